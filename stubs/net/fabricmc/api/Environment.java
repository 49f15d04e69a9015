package net.fabricmc.api;

/** Stand-in: side marker. */
public @interface Environment {
    EnvType value();
}
