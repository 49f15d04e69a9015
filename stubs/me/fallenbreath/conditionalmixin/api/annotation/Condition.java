package me.fallenbreath.conditionalmixin.api.annotation;

/** Stand-in: condition, a mod id. */
public @interface Condition {
    String value();
}
