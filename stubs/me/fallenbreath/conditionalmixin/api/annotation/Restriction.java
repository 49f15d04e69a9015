package me.fallenbreath.conditionalmixin.api.annotation;

/** Stand-in: mixin restriction. */
public @interface Restriction {
    Condition[] require() default {};
}
