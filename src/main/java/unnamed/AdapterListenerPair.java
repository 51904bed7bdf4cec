/*
 * Immutable holder binding one adapter, its listener and a string tag, passed whole to the
 * listener adapters.
 */
package unnamed;

public final class AdapterListenerPair<AdapterT, ListenerT extends AdListenerBase> {
   public final AdapterT adapter;
   public final ListenerT listener;
   public final String tag;

   public AdapterListenerPair(AdapterT adapter, ListenerT listener, String tag) {
      this.adapter = adapter;
      this.listener = listener;
      this.tag = tag;
   }
}
