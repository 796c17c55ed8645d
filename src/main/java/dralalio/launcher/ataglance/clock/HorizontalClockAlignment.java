/*
 * Two horizontal clock alignments, each with the string that SerializableEnum reports for it.
 */
package dralalio.launcher.ataglance.clock;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.SerializableEnum;

public enum HorizontalClockAlignment implements SerializableEnum {
  CENTER("center"),
  LEFT("left");

  /**
   * Caches the values once as Kotlin EnumEntries, which getEntries returns.
   */
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String serialized;

  HorizontalClockAlignment(String serialized) {
    this.serialized = serialized;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public String getSerialized() {
    return serialized;
  }
}
