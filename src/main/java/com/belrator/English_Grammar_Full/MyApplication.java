package com.belrator.English_Grammar_Full;

import android.app.Application;

import app.ui.InterstitialHolder;

/** Keeps the app-open ad that the splash loads and shows. */
public class MyApplication extends Application {

    /**
     * One holder, which lives as long as the application object.
     */
    public final InterstitialHolder interstitialHolder = new InterstitialHolder();
}
