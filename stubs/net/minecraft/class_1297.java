package net.minecraft;

import traben.entity_model_features.utils.EMFEntity;
import traben.entity_texture_features.utils.ETFEntity;

/** Stand-in: entity, with EMF's and ETF's types. */
public class class_1297 implements EMFEntity, ETFEntity {
}
