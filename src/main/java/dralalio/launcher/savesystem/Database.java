package dralalio.launcher.savesystem;

import app.core.CustomIconDao;
import app.core.ProfileDao;
import app.core.DatabaseBase;
import app.core.FeedDao;
import app.core.FontDao;
import app.core.ActivityDao;
import app.core.WidgetDao;
import app.core.NotificationDao;
import app.core.OcDao;
import app.core.PurchaseDao;
import app.core.SimilarAppDao;
import app.core.ChannelDao;
import app.core.UseSessionDao;
import app.core.SurveyDao;
import app.core.ShortcutDao;

/**
 * Declares one abstract accessor per DAO, and Database_Impl implements each one. A new DAO needs
 * an accessor here. It also needs a Lazy field, a getter and a type-converter map entry in
 * Database_Impl.
 */
public abstract class Database extends DatabaseBase {
    public abstract ProfileDao getProfileDao();

    public abstract FontDao getFontDao();

    public abstract WidgetDao getWidgetDao();

    public abstract ShortcutDao getShortcutDao();

    public abstract OcDao getOcDao();

    public abstract PurchaseDao getPurchaseDao();

    public abstract NotificationDao getNotificationDao();

    public abstract ChannelDao getChannelDao();

    public abstract CustomIconDao getCustomIconDao();

    public abstract SurveyDao getSurveyDao();

    public abstract FeedDao getFeedDao();

    public abstract ActivityDao getActivityDao();

    public abstract SimilarAppDao getSimilarAppDao();

    public abstract UseSessionDao getUseSessionDao();
}
