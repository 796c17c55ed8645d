/*
 * Hands out the TakeoutRequestError serializer by reading that class's lazy holder, so the
 * serializer is built on first use and reused afterwards.
 */
package dralalio.launcher.backend.takeout.model;

import kotlin.Lazy;
import core.TakeoutRequestError;

import kotlinx.serialization.KSerializer;

public final class TakeoutRequestError$Companion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) TakeoutRequestError.serializerLazy).getValue();
  }
}
