/*
 * Defines the integer ids of the bindable properties, numbered 0 to 46 with no gaps and in
 * character order of their names. The map InnerBrLookup in DataBinderMapperImpl pairs each of
 * these numbers with the same name, so adding, removing or renaming a constant needs the same
 * change there.
 */
package com.fenlazo.cookies;

public class BR {
  /**
   * In the androidx data binding library, id 0 is used to notify that every property of an
   * observable has changed.
   */
  public static final int _all = 0;

  public static final int buttonEnabled = 1;

  public static final int conditionsModel = 2;

  public static final int count = 3;

  public static final int countTask = 4;

  public static final int dialogInfo = 5;

  public static final int emptyTask = 6;

  public static final int followersInfo = 7;

  public static final int historyEmpty = 8;

  public static final int isNameCorrect = 9;

  public static final int isProgress = 10;

  public static final int isTagResultVisibility = 11;

  public static final int isView = 12;

  public static final int loading = 13;

  public static final int loadingSuccess = 14;

  public static final int newStore = 15;

  public static final int noCoins = 16;

  public static final int photo = 17;

  public static final int playCount = 18;

  public static final int price = 19;

  /**
   * The price ids follow character order rather than numeric order, so price_10000 (22) comes
   * before price_500 (23).
   */
  public static final int price_100 = 20;

  public static final int price_1000 = 21;

  public static final int price_10000 = 22;

  public static final int price_500 = 23;

  public static final int price_5000 = 24;

  public static final int price_50000 = 25;

  public static final int progressCount = 26;

  public static final int progressText = 27;

  public static final int progressVisibility = 28;

  public static final int selectedTags = 29;

  public static final int showError = 30;

  public static final int showHead = 31;

  public static final int showHistory = 32;

  public static final int showProgress = 33;

  public static final int showReview = 34;

  public static final int switchName = 35;

  public static final int taskClickable = 36;

  public static final int taskPrice = 37;

  public static final int textBtn = 38;

  public static final int textDescriptions = 39;

  public static final int textHint = 40;

  public static final int textTitle = 41;

  public static final int timeStamp = 42;

  public static final int titleText = 43;

  public static final int typeTask = 44;

  public static final int userInfo = 45;

  /**
   * This is the highest id, and InnerBrLookup is sized 47 to hold ids 0 to 46.
   */
  public static final int viewModel = 46;
}
