package dralalio.launcher.ataglance.clock;

import common.EnumEntries;
import common.EnumEntriesList;
import common.SerializedEnum;

/**
 * Each constant maps to the lowercase string getSerialized returns; ENTRIES follows declaration
 * order.
 */
public enum HorizontalClockAlignment implements SerializedEnum {
  CENTER("center"),
  LEFT("left");

  private static final EnumEntries ENTRIES = new EnumEntriesList(values());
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
