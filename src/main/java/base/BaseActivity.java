package base;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The activity that injects itself in onCreate (the same class as DaggerAppCompatActivity).
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {}
