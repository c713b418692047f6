package base;

/**
 * The activity that injects itself in onCreate (the same class as w7.a_2).
 */
public abstract class BaseActivity extends w7.a_2 {}
