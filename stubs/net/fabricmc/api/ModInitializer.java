package net.fabricmc.api;

/** Stand-in: "main" entry point type. */
public interface ModInitializer {
    void onInitialize();
}
