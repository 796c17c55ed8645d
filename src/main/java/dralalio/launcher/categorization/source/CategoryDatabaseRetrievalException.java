package dralalio.launcher.categorization.source;

// Retrieving the category database from its source failed.
public final class CategoryDatabaseRetrievalException extends Exception {
}
