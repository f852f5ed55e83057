/*
 * Turns photo burning off; provideThirdInfo keeps the interface default of true.
 */
package com.valdario;

public class FlavorConfig implements IFlavorConfig {
    @Override
    public boolean needPhotoBurning() {
        return false;
    }
}
