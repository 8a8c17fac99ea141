/*
 * Immutable value object holding a dark flag and twenty-one colors stored as long values. The
 * colors break down as four per subject for three subjects, three yield levels, four score levels
 * and two card colors. The constructor copies each argument into a public final field, and no
 * field can change afterwards. toString, hashCode and equals each walk the fields in declaration
 * order and use ColorCompanion to format and compare the color longs. So two instances built from
 * the same arguments are equal, hash alike and print alike.
 */
package app.theme;

import hashing.CollectionHashHelper;

import graphics.ColorCompanion;

/**
 * Declared final, so the instanceof check in equals matches exactly this class, and no subclass
 * can add state that equals would ignore.
 */
public final class NeetColors {
    /**
     * Compared and hashed along with the colors but printed as a plain boolean; nothing in this
     * class reads it to choose a color.
     */
    public final boolean isDark;
    /**
     * Biology, chemistry and physics each get the same four slots (primary, accent, container,
     * on-container), declared as four consecutive fields per subject.
     */
    public final long biologyPrimary;
    public final long biologyAccent;
    public final long biologyContainer;
    public final long onBiologyContainer;
    public final long chemistryPrimary;
    public final long chemistryAccent;
    public final long chemistryContainer;
    public final long onChemistryContainer;
    public final long physicsPrimary;
    public final long physicsAccent;
    public final long physicsContainer;
    public final long onPhysicsContainer;
    /**
     * The three yield levels and four score levels are independent colors; nothing here orders
     * them or checks that they differ.
     */
    public final long highYield;
    public final long mediumYield;
    public final long lowYield;
    public final long scoreExceptional;
    public final long scoreProficient;
    public final long scoreAverage;
    public final long scoreNeedsWork;
    public final long cardSurface;
    public final long cardBorder;

    /**
     * Every parameter after the first is a long, so swapping two color arguments at a call site
     * still compiles and silently exchanges those colors. A new field must be added by hand here,
     * in toString, in hashCode and in equals, or the four will disagree about it.
     */
    public NeetColors(
            final boolean isDark,
            final long biologyPrimary,
            final long biologyAccent,
            final long biologyContainer,
            final long onBiologyContainer,
            final long chemistryPrimary,
            final long chemistryAccent,
            final long chemistryContainer,
            final long onChemistryContainer,
            final long physicsPrimary,
            final long physicsAccent,
            final long physicsContainer,
            final long onPhysicsContainer,
            final long highYield,
            final long mediumYield,
            final long lowYield,
            final long scoreExceptional,
            final long scoreProficient,
            final long scoreAverage,
            final long scoreNeedsWork,
            final long cardSurface,
            final long cardBorder
    ) {
        this.isDark = isDark;
        this.biologyPrimary = biologyPrimary;
        this.biologyAccent = biologyAccent;
        this.biologyContainer = biologyContainer;
        this.onBiologyContainer = onBiologyContainer;
        this.chemistryPrimary = chemistryPrimary;
        this.chemistryAccent = chemistryAccent;
        this.chemistryContainer = chemistryContainer;
        this.onChemistryContainer = onChemistryContainer;
        this.physicsPrimary = physicsPrimary;
        this.physicsAccent = physicsAccent;
        this.physicsContainer = physicsContainer;
        this.onPhysicsContainer = onPhysicsContainer;
        this.highYield = highYield;
        this.mediumYield = mediumYield;
        this.lowYield = lowYield;
        this.scoreExceptional = scoreExceptional;
        this.scoreProficient = scoreProficient;
        this.scoreAverage = scoreAverage;
        this.scoreNeedsWork = scoreNeedsWork;
        this.cardSurface = cardSurface;
        this.cardBorder = cardBorder;
    }

    @Override
    public String toString() {
        // Each color is rendered through ColorCompanion.asString rather than as a raw long, while
        // isDark is concatenated directly.
        boolean darkValue = this.isDark;
        long biologyPrimaryValue = this.biologyPrimary;
        String biologyPrimaryText = ColorCompanion.asString(biologyPrimaryValue);
        long biologyAccentValue = this.biologyAccent;
        String biologyAccentText = ColorCompanion.asString(biologyAccentValue);
        long biologyContainerValue = this.biologyContainer;
        String biologyContainerText = ColorCompanion.asString(biologyContainerValue);
        long onBiologyContainerValue = this.onBiologyContainer;
        String onBiologyContainerText = ColorCompanion.asString(onBiologyContainerValue);
        long chemistryPrimaryValue = this.chemistryPrimary;
        String chemistryPrimaryText = ColorCompanion.asString(chemistryPrimaryValue);
        long chemistryAccentValue = this.chemistryAccent;
        String chemistryAccentText = ColorCompanion.asString(chemistryAccentValue);
        long chemistryContainerValue = this.chemistryContainer;
        String chemistryContainerText = ColorCompanion.asString(chemistryContainerValue);
        long onChemistryContainerValue = this.onChemistryContainer;
        String onChemistryContainerText = ColorCompanion.asString(onChemistryContainerValue);
        long physicsPrimaryValue = this.physicsPrimary;
        String physicsPrimaryText = ColorCompanion.asString(physicsPrimaryValue);
        long physicsAccentValue = this.physicsAccent;
        String physicsAccentText = ColorCompanion.asString(physicsAccentValue);
        long physicsContainerValue = this.physicsContainer;
        String physicsContainerText = ColorCompanion.asString(physicsContainerValue);
        long onPhysicsContainerValue = this.onPhysicsContainer;
        String onPhysicsContainerText = ColorCompanion.asString(onPhysicsContainerValue);
        long highYieldValue = this.highYield;
        String highYieldText = ColorCompanion.asString(highYieldValue);
        long mediumYieldValue = this.mediumYield;
        String mediumYieldText = ColorCompanion.asString(mediumYieldValue);
        long lowYieldValue = this.lowYield;
        String lowYieldText = ColorCompanion.asString(lowYieldValue);
        long scoreExceptionalValue = this.scoreExceptional;
        String scoreExceptionalText = ColorCompanion.asString(scoreExceptionalValue);
        long scoreProficientValue = this.scoreProficient;
        String scoreProficientText = ColorCompanion.asString(scoreProficientValue);
        long scoreAverageValue = this.scoreAverage;
        String scoreAverageText = ColorCompanion.asString(scoreAverageValue);
        long scoreNeedsWorkValue = this.scoreNeedsWork;
        String scoreNeedsWorkText = ColorCompanion.asString(scoreNeedsWorkValue);
        long cardSurfaceValue = this.cardSurface;
        String cardSurfaceText = ColorCompanion.asString(cardSurfaceValue);
        long cardBorderValue = this.cardBorder;
        String cardBorderText = ColorCompanion.asString(cardBorderValue);
        // The output lists every field in declaration order as name=value pairs inside
        // NeetColors(...).
        return "NeetColors(isDark=" + darkValue + ", biologyPrimary=" + biologyPrimaryText + ", biologyAccent=" + biologyAccentText + ", biologyContainer=" + biologyContainerText + ", onBiologyContainer=" + onBiologyContainerText + ", chemistryPrimary=" + chemistryPrimaryText + ", chemistryAccent=" + chemistryAccentText + ", chemistryContainer=" + chemistryContainerText + ", onChemistryContainer=" + onChemistryContainerText + ", physicsPrimary=" + physicsPrimaryText + ", physicsAccent=" + physicsAccentText + ", physicsContainer=" + physicsContainerText + ", onPhysicsContainer=" + onPhysicsContainerText + ", highYield=" + highYieldText + ", mediumYield=" + mediumYieldText + ", lowYield=" + lowYieldText + ", scoreExceptional=" + scoreExceptionalText + ", scoreProficient=" + scoreProficientText + ", scoreAverage=" + scoreAverageText + ", scoreNeedsWork=" + scoreNeedsWorkText + ", cardSurface=" + cardSurfaceText + ", cardBorder=" + cardBorderText + ")";
    }

    @Override
    public int hashCode() {
        // Seed from the flag: Boolean.hashCode gives 1231 for true and 1237 for false, so the seed
        // is 38161 for a dark instance and 38347 for a light one.
        int result = Boolean.hashCode(this.isDark) * 31;
        // Twenty chained calls fold in biologyPrimary through cardSurface, each receiving the
        // running result of the previous call and the multiplier argument 31.
        result = CollectionHashHelper.combine(result, 31, this.biologyPrimary);
        result = CollectionHashHelper.combine(result, 31, this.biologyAccent);
        result = CollectionHashHelper.combine(result, 31, this.biologyContainer);
        result = CollectionHashHelper.combine(result, 31, this.onBiologyContainer);
        result = CollectionHashHelper.combine(result, 31, this.chemistryPrimary);
        result = CollectionHashHelper.combine(result, 31, this.chemistryAccent);
        result = CollectionHashHelper.combine(result, 31, this.chemistryContainer);
        result = CollectionHashHelper.combine(result, 31, this.onChemistryContainer);
        result = CollectionHashHelper.combine(result, 31, this.physicsPrimary);
        result = CollectionHashHelper.combine(result, 31, this.physicsAccent);
        result = CollectionHashHelper.combine(result, 31, this.physicsContainer);
        result = CollectionHashHelper.combine(result, 31, this.onPhysicsContainer);
        result = CollectionHashHelper.combine(result, 31, this.highYield);
        result = CollectionHashHelper.combine(result, 31, this.mediumYield);
        result = CollectionHashHelper.combine(result, 31, this.lowYield);
        result = CollectionHashHelper.combine(result, 31, this.scoreExceptional);
        result = CollectionHashHelper.combine(result, 31, this.scoreProficient);
        result = CollectionHashHelper.combine(result, 31, this.scoreAverage);
        result = CollectionHashHelper.combine(result, 31, this.scoreNeedsWork);
        result = CollectionHashHelper.combine(result, 31, this.cardSurface);
        // The last color skips combine: its Long.hashCode, the low 32 bits XOR the high 32 bits,
        // is simply added. For example, a value with high half 1 and low half 2 contributes 3.
        return Long.hashCode(this.cardBorder) + result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut returns true before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof NeetColors)) {
            return false;
        } else {
            NeetColors that = (NeetColors)other;
            // Fields are checked one at a time in declaration order, and the first mismatch
            // returns false, so later comparisons are skipped.
            if (this.isDark != that.isDark) {
                return false;
            } else if (!ColorCompanion.areEqual(this.biologyPrimary, that.biologyPrimary)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.biologyAccent, that.biologyAccent)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.biologyContainer, that.biologyContainer)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.onBiologyContainer, that.onBiologyContainer)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.chemistryPrimary, that.chemistryPrimary)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.chemistryAccent, that.chemistryAccent)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.chemistryContainer, that.chemistryContainer)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.onChemistryContainer, that.onChemistryContainer)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.physicsPrimary, that.physicsPrimary)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.physicsAccent, that.physicsAccent)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.physicsContainer, that.physicsContainer)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.onPhysicsContainer, that.onPhysicsContainer)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.highYield, that.highYield)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.mediumYield, that.mediumYield)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.lowYield, that.lowYield)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.scoreExceptional, that.scoreExceptional)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.scoreProficient, that.scoreProficient)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.scoreAverage, that.scoreAverage)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.scoreNeedsWork, that.scoreNeedsWork)) {
                return false;
            } else if (!ColorCompanion.areEqual(this.cardSurface, that.cardSurface)) {
                return false;
            } else {
                // Reached only after the flag and twenty color checks pass; the cardBorder
                // comparison alone then decides the result.
                return ColorCompanion.areEqual(this.cardBorder, that.cardBorder);
            }
        }
    }
}
