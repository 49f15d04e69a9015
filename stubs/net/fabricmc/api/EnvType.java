package net.fabricmc.api;

/** Stand-in: side type. */
public enum EnvType {
    CLIENT
}
