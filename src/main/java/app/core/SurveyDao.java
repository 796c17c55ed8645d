package app.core;

// Access to the SurveyResponse table; no query is called yet.
public final class SurveyDao {
    private final DatabaseBase database;

    public SurveyDao(DatabaseBase database) {
        this.database = database;
    }
}
