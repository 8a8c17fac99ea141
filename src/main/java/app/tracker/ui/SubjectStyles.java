package app.tracker.ui;

/**
 * Each entry pairs its own int constant with one content section. No two entries share a constant,
 * so keep new ones distinct.
 */
public abstract class SubjectStyles {
    public static final S.c_2 badgeStyle = new S.c_2(false, 1375200819, PageSections.ClearIcon);
    public static final S.c_2 bodyStyle = new S.c_2(false, 270629678, PageSections.DashboardSection);
    public static final S.c_2 captionStyle = new S.c_2(false, -233025166, PageSections.MasteryBanner);
    public static final S.c_2 chapterStyle = new S.c_2(false, 1722068816, SpacerItem.INSTANCE);
    public static final S.c_2 chipStyle = new S.c_2(false, 1872954170, PageSections.SearchIcon);
    public static final S.c_2 headerStyle = new S.c_2(false, -1866282983, PageSections.HeaderBanner);
    public static final S.c_2 labelStyle = new S.c_2(false, -1800456224, PageSections.TopicSearchHint);
    public static final S.c_2 subtitleStyle = new S.c_2(false, 1957763641, PageSections.SearchHint);
}
