/*
 * Holds eight shared composable lambdas, each built once when the class is initialised. Each wraps
 * a PageSections or SpacerItem body with its own fixed integer key and false as the tracked
 * argument.
 */
package app.tracker.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SubjectStyles {
    /**
     * Changing a key here gives that lambda a different identity for the Compose runtime; the
     * eight keys are distinct from one another.
     */
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(1375200819, false, PageSections.ClearIcon);
    public static final ComposableLambda topBarTitle = ComposableLambdaKt.composableLambdaInstance(270629678, false, PageSections.TopBarTitle);
    public static final ComposableLambda topBar = ComposableLambdaKt.composableLambdaInstance(-233025166, false, PageSections.TopBar);
    public static final ComposableLambda bottomSpacer = ComposableLambdaKt.composableLambdaInstance(1722068816, false, SpacerItem.INSTANCE);
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(1872954170, false, PageSections.SearchIcon);
    public static final ComposableLambda yearLabel = ComposableLambdaKt.composableLambdaInstance(-1866282983, false, PageSections.YearLabel);
    public static final ComposableLambda masteryLabel = ComposableLambdaKt.composableLambdaInstance(-1800456224, false, PageSections.MasteryLabel);
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(1957763641, false, PageSections.SearchHint);
}
