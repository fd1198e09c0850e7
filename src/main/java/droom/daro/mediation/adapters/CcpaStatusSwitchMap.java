/*
 * Builds, once at class load, a table from each CcpaStatus ordinal to a fixed case number that a
 * switch can branch on.
 */
package droom.daro.mediation.adapters;

import droom.daro.common.consent.CcpaStatus;

public abstract class CcpaStatusSwitchMap
{
    // Maps CcpaStatus ordinals to switch case indices
    public static final int[] $SwitchMap$droom$daro$common$consent$CcpaStatus;

    static
    {
        int[] ordinals = new int[CcpaStatus.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time leaves its slot at
        // 0 and the others are still filled.
        try {
            ordinals[CcpaStatus.True.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcpaStatus.False.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CcpaStatus.DoNotCollect.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$droom$daro$common$consent$CcpaStatus = ordinals;
    }
}
