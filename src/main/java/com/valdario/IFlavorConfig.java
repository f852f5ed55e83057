/*
 * Flavor switches, both enabled by default; implementations override only those that differ.
 */
package com.valdario;

interface IFlavorConfig {
    default boolean needPhotoBurning() {
        return true;
    }

    default boolean provideThirdInfo() {
        return true;
    }
}
