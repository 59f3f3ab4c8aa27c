/*
 * Gives each data-binding variable name a fixed integer id, numbered from 0 to 20 in alphabetical
 * order of the names, so generated binding code can refer to a binding variable by number instead
 * of by name.
 */
package com.dortavel.cyclemarket;

public class BR {
  /**
   * Id 0 stands for all variables at once rather than a single named one.
   */
  public static final int _all = 0;

  public static final int activityChatViewModel = 1;

  public static final int activityViewModel = 2;

  public static final int adDetailsViewModel = 3;

  public static final int body = 4;

  public static final int dealer = 5;

  public static final int fragmenChatViewModel = 6;

  public static final int fragmenRecommendationViewModel = 7;

  public static final int fragment = 8;

  public static final int fragmentChatRoomsViewModel = 9;

  public static final int header = 10;

  public static final int item = 11;

  public static final int itemEditProfile = 12;

  public static final int itemPassword = 13;

  public static final int itemView = 14;

  public static final int manager = 15;

  public static final int myProfileViewModel = 16;

  public static final int presenter = 17;

  public static final int settingsActivityViewModel = 18;

  public static final int splasviewmodel = 19;

  public static final int viewModel = 20;
}
