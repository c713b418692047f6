package service;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

/** Holds the island service while it runs (null otherwise). */
public class ServiceHolder {
    public static ComposeAccessibiltyService service;
}
