/*
 * When run, dismisses the loading dialog of the MainActivity it was given, and does nothing else.
 */
package com.lansarel;

class MainActivityRefresher implements Runnable {
  final MainActivity activity;
  MainActivityRefresher(MainActivity activity) {
    this.activity = activity;
  }
  @Override
  public void run() {
    activity.dismissLoadingDialog();
  }

}
