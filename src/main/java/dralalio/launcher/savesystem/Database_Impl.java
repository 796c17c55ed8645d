/*
 * Implements every DAO accessor of Database by wrapping a DaoFactory in a kotlin Lazy. Each DAO is
 * built on the first getter call, and the same instance comes back afterwards, including under
 * concurrent first calls, since LazyKt.lazy synchronizes by default. Each factory gets this
 * database and a distinct index that decides which DAO it builds. The remaining overrides hand the
 * base class four things: a schema delegate, a change tracker built from table names, empty
 * auto-migration data, and a map giving each DAO an empty converter list.
 */
package dralalio.launcher.savesystem;

import app.core.CustomIconDao;
import app.core.ProfileDao;
import app.core.FeedDao;
import app.core.DatabaseSchemaDelegate;
import kotlin.jvm.internal.Reflection;
import app.core.ChangeTracker;
import app.core.DaoFactory;
import app.core.FontDao;
import app.core.ActivityDao;
import app.core.WidgetDao;
import app.core.NotificationDao;
import kotlin.collections.CollectionsKt;
import app.core.OcDao;
import app.core.PurchaseDao;
import app.core.SimilarAppDao;
import app.core.ChannelDao;
import app.core.SchemaDelegate;
import app.core.UseSessionDao;
import app.core.SurveyDao;
import app.core.ShortcutDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Database_Impl extends Database {
  /**
   * Each DAO field uses its own DaoFactory index, and the indices 0 to 13 are each used once.
   * Every getter casts what its Lazy returns to one DAO type. An index must stay with the
   * field of the matching type, or that cast throws ClassCastException.
   */
  public final Lazy customIconDao = LazyKt.lazy(
      new DaoFactory(this, 0));



  @Override
  public ProfileDao getProfileDao() {
    // Returns whatever the Lazy yields, cast to this getter's type. The same pattern holds
    // for every getter below.
    return (ProfileDao) profileDao.getValue();
  }

  /**
   * Index 6. The indices are declared out of order: 0 is on customIconDao, 1 to 5 run from
   * activityDao to surveyDao, and 6 to 13 run from here to ocDao, so 14 is the next free index.
   * These fields are set by field initializers. A getter called before they run, for example from
   * the DatabaseBase constructor, would find its field null.
   */
  public final Lazy profileDao = LazyKt.lazy(
      new DaoFactory(this, 6));



  @Override
  public PurchaseDao getPurchaseDao() {
    return (PurchaseDao) purchaseDao.getValue();
  }

  public final Lazy purchaseDao = LazyKt.lazy(
      new DaoFactory(this, 7));



  @Override
  public NotificationDao getNotificationDao() {
    return (NotificationDao) notificationDao.getValue();
  }

  public final Lazy notificationDao = LazyKt.lazy(
      new DaoFactory(this, 8));



  @Override
  public FontDao getFontDao() {
    return (FontDao) fontDao.getValue();
  }

  public final Lazy fontDao = LazyKt.lazy(
      new DaoFactory(this, 9));



  @Override
  public SimilarAppDao getSimilarAppDao() {
    return (SimilarAppDao) similarAppDao.getValue();
  }

  public final Lazy similarAppDao = LazyKt.lazy(
      new DaoFactory(this, 10));



  @Override
  public WidgetDao getWidgetDao() {
    return (WidgetDao) widgetDao.getValue();
  }

  public final Lazy widgetDao = LazyKt.lazy(
      new DaoFactory(this, 11));



  @Override
  public ChannelDao getChannelDao() {
    return (ChannelDao) channelDao.getValue();
  }

  public final Lazy channelDao = LazyKt.lazy(
      new DaoFactory(this, 12));



  @Override
  public OcDao getOcDao() {
    return (OcDao) ocDao.getValue();
  }

  public final Lazy ocDao = LazyKt.lazy(
      new DaoFactory(this, 13));


  @Override
  public ActivityDao getActivityDao() {
    return (ActivityDao) activityDao.getValue();
  }

  /**
   * Index 1, the first of the five fields declared after ocDao.
   */
  public final Lazy activityDao = LazyKt.lazy(
      new DaoFactory(this, 1));




  @Override
  public ShortcutDao getShortcutDao() {
    return (ShortcutDao) shortcutDao.getValue();
  }

  public final Lazy shortcutDao = LazyKt.lazy(
      new DaoFactory(this, 2));



  @Override
  public UseSessionDao getUseSessionDao() {
    return (UseSessionDao) useSessionDao.getValue();
  }

  public final Lazy useSessionDao = LazyKt.lazy(
      new DaoFactory(this, 3));



  @Override
  public FeedDao getFeedDao() {
    return (FeedDao) feedDao.getValue();
  }

  public final Lazy feedDao = LazyKt.lazy(new DaoFactory(this, 4));



  /**
   * Its Lazy, with index 0, is the first field of the class and sits away from this getter.
   */
  @Override
  public CustomIconDao getCustomIconDao() {
    return (CustomIconDao) customIconDao.getValue();
  }



  @Override
  public SurveyDao getSurveyDao() {
    return (SurveyDao) surveyDao.getValue();
  }

  public final Lazy surveyDao = LazyKt.lazy(
      new DaoFactory(this, 5));


  /**
   * The autoMigrationSpecs argument is ignored and a new empty list is returned on each call, so
   * no automatic migration step is supplied.
   */
  @Override
  public List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    List result = new ArrayList();
    return result;
  }

  /**
   * Each call returns a new empty set, in line with the empty migration list above.
   */
  @Override
  public Set getAutoMigrationSpecs() {
    return new LinkedHashSet();
  }


  /**
   * Each call builds a new DatabaseSchemaDelegate bound to this instance; no delegate is cached
   * here.
   */
  @Override
  public SchemaDelegate createSchemaDelegate() {
    return new DatabaseSchemaDelegate(this);
  }

  @Override
  public ChangeTracker createChangeTracker() {
    // Both maps passed to the tracker are newly created and stay empty.
    LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    LinkedHashMap _autoMigrationSpecsSet = new LinkedHashMap();
    // Sixteen table names follow the two maps, so this list does not pair one to one with the
    // fourteen DAO accessors.
    ChangeTracker _shadowDatabaseConfiguration = new ChangeTracker(this, _autoMigrationSpecsSet, _typeConvertersMap, "App", "Feed", "ContextualProfile", "Oc", "Shortcut", "Widget", "CustomIcon", "Purchase", "Notification", "NotificationChannel", "Activity", "SurveyResponse", "SimilarApp", "AppUseSession", "AppUseId", "RemoteFontMetadata");
    return _shadowDatabaseConfiguration;
  }

  @Override
  public LinkedHashMap getRequiredTypeConverters() {
    // Holds all fourteen DAO classes, each mapped to CollectionsKt.emptyList(). LinkedHashMap keeps
    // the insertion order shown. A DAO added to Database needs its own entry here.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // The keys are Kotlin KClass objects from Reflection.getOrCreateKotlinClass, not
    // java.lang.Class objects.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CustomIconDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FontDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SimilarAppDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WidgetDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ChannelDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OcDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ActivityDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ShortcutDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(UseSessionDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FeedDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SurveyDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ProfileDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PurchaseDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NotificationDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }
}
