/*
 * Runs a store screen that shows a WebView page from a stored URL and sells consumable coin packs
 * through Google Play Billing. onViewCreated wires the LiveData observers, reads the validation
 * token, creates the repository and billing connection, then sets up and loads the WebView. When
 * billing setup succeeds, prices are written into StoreViewModel LiveData that feed the binding,
 * and already owned purchases are validated through StoreRepository and then consumed. Clicks from
 * the view model either start an in-app review or a purchase, and new purchases arrive in
 * onPurchasesUpdated, which follows the same validate-then-consume path.
 */
package com.fenlazo.cookies.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.FragmentStoreBinding
import com.fenlazo.cookies.myviewmodels.StoreViewModel
import com.fenlazo.cookies.repository.StoreRepository
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.InAppReview
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP
import com.fenlazo.cookies.util.WebViewHelper
import com.renrino.instatools.ui.dialog.DialogStoreResultFail
import com.renrino.instatools.ui.dialog.DialogStoreResultSuccess

/**
 * Implements PurchasesUpdatedListener so that each billing client built here, with
 * setListener(this), reports purchase results to onPurchasesUpdated.
 */
class StoreFragment : BaseFragment(), PurchasesUpdatedListener {


    /**
     * True only when a non-empty store URL is stored; it decides whether the WebView is paused and
     * resumed with the fragment.
     */
    private var newStore = false

    private var _binding: FragmentStoreBinding? = null
    /**
     * Throws when _binding is null, so it may only be read between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    // In App Purchase---------------------------------------
    private lateinit var billingClient: BillingClient
    private lateinit var repository: StoreRepository
    private val storeViewModel: StoreViewModel by viewModels()
    // In App Purchase End ------------------------------

    private var token: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding =
            FragmentStoreBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists because it assigns binding.viewModel and starts observing
        // with viewLifecycleOwner.
        setObserver()

        token = MySP.getStringValue(requireContext(), "kj0319t0j89h0784h39ewrgj4rew7g687h89htghjipt4h78")
        // Must be created before initPurchase, whose setup callback validates owned purchases
        // through it.
        repository = StoreRepository()

        initPurchase()
        storeViewModel.url.value =
            MySP.getStringValue(requireContext(), Const.URL_STORE)

        // Null and "" both give false; isNullOrEmpty alone already covers the null check.
        newStore =
            !((storeViewModel.url.value == null) || (storeViewModel.url.value.isNullOrEmpty()))

        binding.newStore = newStore
        // Runs whether or not newStore is true, so the WebView is always configured and asked to
        // load the URL.
        setStore()
    }

    override fun onPause() {
        super.onPause()
        if (newStore)
            binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (newStore)
            binding.webView.onResume()
    }

    private fun setStore() {
        // Pull-to-refresh reloads the page and also calls updateCoinsMain.
        binding.swipeContainer.setOnRefreshListener {
            loadUrl()
            updateCoinsMain()
        }

        // The store page gets JavaScript and DOM storage, but scripts may not open new windows on
        // their own.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = false
        binding.webView.settings.domStorageEnabled = true

        // The first callback clears the refresh spinner that loadUrl turns on; the second and
        // third show the result dialog and then reload the store page.
        WebViewHelper.setWebViewClient(binding.webView,
            {
                binding.swipeContainer.isRefreshing = false
            }, {
                //success
                showSuccessDialog()
                loadUrl()
            }, {
                //fail
                showFailDialog()
                loadUrl()
            })
        loadUrl()
    }

    private fun showSuccessDialog(){
        // The empty lambda means nothing extra runs when the dialog calls back.
        DialogStoreResultSuccess(requireContext()) { }
    }



    private fun showFailDialog(){
        DialogStoreResultFail(requireContext()) { }
    }

    /**
     * A null URL is loaded as "", and the spinner stays on until the WebViewHelper callback clears
     * it; any exception is printed and not rethrown.
     */
    private  fun loadUrl() {
        try {
            binding.webView.loadUrl(storeViewModel.url.value ?: "")
            binding.swipeContainer.isRefreshing = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setObserver() {
        L.d("StoreFragment  setObserver")
        binding.viewModel = storeViewModel
        // initTimeStamp is called before any observer is registered.
        storeViewModel.initTimeStamp()

        // Each value is either Const.REVIEW_CLICK or a product id that is handed to buy unchanged.
        storeViewModel.purchaseClick.observe(viewLifecycleOwner) {
            L.d("onClick Purchase id = $it")

            when (it) {
                Const.REVIEW_CLICK -> {
                    startReview()
                }
                else -> {
                    buy(it)
                }
            }
        }

        storeViewModel.showDescription.observe(viewLifecycleOwner) {
            binding.showReview = it
        }

        // Each price observer copies its LiveData into the matching binding variable;
        // getSkuDetails supplies the values.
        storeViewModel.price100.observe(viewLifecycleOwner) {
            binding.price100 = it
        }

        storeViewModel.price500.observe(viewLifecycleOwner) {
            binding.price500 = it
        }

        storeViewModel.price1000.observe(viewLifecycleOwner) {
            binding.price1000 = it
        }

        storeViewModel.price5000.observe(viewLifecycleOwner) {
            binding.price5000 = it
        }

        storeViewModel.price10000.observe(viewLifecycleOwner) {
            binding.price10000 = it
        }

        storeViewModel.price50000.observe(viewLifecycleOwner) {
            binding.price50000 = it
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy once the view is destroyed.
        _binding = null
    }

    // IN APP PURCHASE------------------------------------------------------------------------------------------- BILLING INIT ----------------------------------------------------------------------------------------------------------------------------------

    private fun initPurchase() {
        L.d("initPurchase")
        // enablePendingPurchases is required by the billing library before build.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(this)
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                L.d("initPurchase onBillingSetupFinished ")
                // Only an OK setup fetches prices and re-processes owned purchases; any other code
                // does nothing.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    getSkuDetails()


                    // Purchases still owned from earlier sessions are replayed here, so coins are
                    // credited and the item consumed even if the app closed mid-purchase.
                    val purchaseResult = billingClient.queryPurchases("inapp")
                    purchaseResult.purchasesList?.let { list ->
                        for (p in list) {
                            L.d("queryPurchase = $p")
                            repository.validatePurchase(
                                token,
                                p
                            ) { result ->
                                if (result) {
                                    updateCoinsMain()
                                    consumePurchase(p)
                                }
                            }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                L.d("onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Looks up one product id and launches the purchase for the first returned detail.
     */
    fun querySkuDetails(id: String) {
        val skuList: MutableList<String> = ArrayList()
        skuList.add(id)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

        /*   Request Item Details of item */
        billingClient.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A null or empty result means the id is unknown to the store, and a toast names
                // it.
                if (skuDetailsList != null && skuDetailsList.size > 0) {

                    /*  Call the Launch Billing Flow UI to start Transaction */
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(
                            skuDetailsList[0]
                        ) // skuDetails: the result from skuDetailsList obtained from querySkuDetailsAsync
                        .build()
                    // The outcome of this flow is delivered later to onPurchasesUpdated.
                    billingClient.launchBillingFlow(requireActivity(), flowParams)
                } else {
                    Toast.makeText(context, "Purchase Item $id not Found", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(
                    context,
                    " Error " + billingResult.debugMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * When the client is not ready, a new client replaces billingClient and connects; this path
     * does not replay owned purchases the way initPurchase does.
     */
    private fun buy(id: String) {
        if (billingClient.isReady) {
            querySkuDetails(id)
        } else {
            billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases()
                .setListener(this).build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        querySkuDetails(id)
                    } else {
                        Toast.makeText(
                            context,
                            "Error " + billingResult.debugMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onBillingServiceDisconnected() {
                }

            })
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any other response code, such as a cancelled purchase, and a null list are ignored.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        }
    }


    private fun handlePurchases(
        purchases: MutableList<Purchase>
    ) {
        for (purchase in purchases) {
            // Only purchases in state 1 are validated; other states are skipped and wait to be
            // reported again.
            if (purchase.purchaseState == 1) {  //PURCHASED
                // Grant entitlement to the user.
                repository.validatePurchase(
                    token,
                    purchase
                ) { result ->
                    if (result) {
                        updateCoinsMain()
                        consumePurchase(purchase)
                    }
                }
            }
        }
    }


    /**
     * Consuming by purchase token lets the same coin pack be bought again; a failed consume is not
     * logged or retried here.
     */
    fun consumePurchase(
        purchase: Purchase
    ) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.consumeAsync(
            consumeParams
        ) { billingResult2, _ ->
            if (billingResult2.responseCode == BillingClient.BillingResponseCode.OK) {
                L.d("Item Consumed purchase = $purchase")
            }
        }
    }

    /**
     * Seven ids are requested, but only the six with a when branch below reach the view model;
     * coins_100000 has no branch.
     */
    private fun getSkuDetails() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("coins_100")
        skuList.add("coins_500")
        skuList.add("coins_1000")
        skuList.add("coins_5000")
        skuList.add("coins_10000")
        skuList.add("coins_50000")
        skuList.add("coins_100000")


        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient.querySkuDetailsAsync(
            params.build()
        ) { _, skuDetailsList ->
            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    when (skuDetails.sku) {
                        "coins_100" -> {
                            storeViewModel.price100.value = skuDetails.price
                        }
                        "coins_500" -> {
                            storeViewModel.price500.value = skuDetails.price
                        }
                        "coins_1000" -> {
                            storeViewModel.price1000.value = skuDetails.price

                        }
                        "coins_5000" -> {
                            storeViewModel.price5000.value = skuDetails.price

                        }
                        "coins_10000" -> {
                            storeViewModel.price10000.value = skuDetails.price

                        }
                        "coins_50000" -> {
                            storeViewModel.price50000.value = skuDetails.price

                        }
                    }
                }
            }
        }
    }


    /**
     * A positive review result triggers a free-coins check with the stored user token and clears
     * the REVIEW_APP flag.
     */
    private fun startReview() {
        L.d("startReview")
        InAppReview().goodReview(requireActivity()) { result ->
            L.d("startReview goodReview result = $result")
            if (result) {
                repository.checkFreeCoins(
                    MySP.getStringValue(
                        requireContext(),
                        Const.user_token
                    )
                ) { success ->
                    L.d("checkFreeCoins result = $success")
                    // On success the coin count is refreshed; otherwise a generic error toast is
                    // shown.
                    if (success) {
                        updateCoinsMain()
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show()
                    }
                }

                // This runs right after checkFreeCoins is issued, not in its callback, so the flag
                // is cleared whether or not the coin claim succeeds.
                MySP.setBooleanValue(
                    requireContext(),
                    Const.REVIEW_APP,
                    false
                )
            }
        }
    }
}
