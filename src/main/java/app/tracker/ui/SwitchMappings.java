/*
 * Builds two lookup tables that turn an enum constant's ordinal into a 1-based case number for
 * switch statements, one for Subject and one for WeightageTier. Both are filled once in the static
 * initializer.
 */
package app.tracker.ui;

import in.bratanix.tracker.core.model.Subject;
import in.bratanix.tracker.core.model.WeightageTier;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$in$bratanix$tracker$core$model$Subject;
    public static final int[] $SwitchMap$in$bratanix$tracker$core$model$WeightageTier;

    static {
        // Sized from values() so every ordinal has a slot, and any slot not set below stays 0.
        int[] subjectMap = new int[Subject.values().length];
        // Each store is guarded so a constant absent at run time leaves its slot at 0 instead of
        // failing class initialisation. With PHYSICS present, its ordinal maps to 1.
        try {
            subjectMap[Subject.PHYSICS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subjectMap[Subject.CHEMISTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subjectMap[Subject.BIOLOGY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$in$bratanix$tracker$core$model$Subject = subjectMap;
        // Tiers follow the same scheme: VERY_HIGH maps to 1, HIGH to 2, MEDIUM to 3 and LOW to 4.
        int[] tierMap = new int[WeightageTier.values().length];
        try {
            tierMap[WeightageTier.VERY_HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tierMap[WeightageTier.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tierMap[WeightageTier.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tierMap[WeightageTier.LOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$in$bratanix$tracker$core$model$WeightageTier = tierMap;
    }
}
