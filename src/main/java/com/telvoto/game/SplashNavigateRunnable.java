/*
 * Opens a new SelectCharacterFragment through showFragment, which acts only when the host is a
 * BaseActivity.
 */
package com.telvoto.game;

class SplashNavigateRunnable implements Runnable {

  final SplashFragment owner;

  SplashNavigateRunnable(SplashFragment owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.showFragment(new SelectCharacterFragment());
  }
}
