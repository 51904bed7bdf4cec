/*
 * Fetches an app set id for the running package by reflection, caches it per package name, and
 * copies its fields into the proto builder held by the superclass. performInvoke first locks the
 * cached AtomicReference for the package, so only one task at a time reads or refreshes that
 * entry. Under that lock it reuses a valid cached value or fetches a new one. It then locks the
 * builder and writes id, time, scope, type and origin into it. The reflective method receives the
 * context and a Boolean flag that depends on the chosen signal source.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class AppSetIdSignal extends ReflectiveCallTask {
	/**
	 * Static, so every instance shares it; each entry is keyed by package name, and its
	 * AtomicReference is both the value slot and the lock guarding it.
	 */
	public static final AppSetIdCache<AppSetIdInfo> appSetIdCache = new AppSetIdCache(27);
	public final Context context3;
	public AppSetIdSignal(AdContext adContext, ExecutionContext executionContext, int i, Context context) {
		super(adContext, "fM+2CHmQ9w/8Zfq//jQXibLXoZEfFKuuxfO+/CXvUvI5oWQeLhPgA4FeAXGut4Yd", "NrkBarwcVBd/q/A0vftixkZykO/w4h/WpommgyrFhAI=", executionContext, i, 27);

		this.context3 = context;
	}
	@Override
	public final void performInvoke() throws IllegalAccessException, InvocationTargetException {
		com.google.android.gms.internal.ads.r1 signalSource = com.google.android.gms.internal.ads.r1.ENUM_SIGNAL_SOURCE_ADSHIELD;
		AppSetIdInfo cachedOrNew;
		AtomicReference appSetIdRef = appSetIdCache.get(this.context3.getPackageName());
		synchronized (appSetIdRef) {
			AppSetIdInfo appSetIdInfo = (AppSetIdInfo) appSetIdRef.get();
			// The entry is refreshed when it is absent, when its id is null or empty, or when the
			// id equals one of two fixed strings the code treats as invalid; otherwise the cached
			// value is reused untouched.
			if (appSetIdInfo == null || ViewUtils.isNullOrEmpty(appSetIdInfo.id) || appSetIdInfo.id.equals("E") || appSetIdInfo.id.equals("0000000000000000000000000000000000000000000000000000000000000000")) {
				if (!ViewUtils.isNullOrEmpty(null)) {
					signalSource = com.google.android.gms.internal.ads.r1.ENUM_SIGNAL_SOURCE_CALLER_PROVIDED;
				}
				// Boxed argument for the reflective call: true exactly when signalSource is still
				// the ad-shield default.
				Boolean isAdShield = (signalSource == com.google.android.gms.internal.ads.r1.ENUM_SIGNAL_SOURCE_ADSHIELD) ? true : false;
				String id = (String) this.method.invoke(null, this.context3, isAdShield);
				AppSetIdInfo newInfo = new AppSetIdInfo(id);
				// A fetched id that is still empty or "E" falls back according to the source
				// ordinal.
				if (ViewUtils.isNullOrEmpty(newInfo.id) || newInfo.id.equals("E")) {
					// Ordinal 3 waits on AdIdHolder's pending future, if one exists, and then
					// takes the app set id from AdIdHolder.proto; if that yields nothing or the
					// wait fails, the reflective result is kept as it is.
					switch (signalSource.ordinal()) {
						case 3: {
							String newId = null;
							try {
								Future pendingFuture = AdIdHolder.pendingFuture;
								if (pendingFuture != null) {
									pendingFuture.get();
								}
								ProtoMessage proto = AdIdHolder.proto;
								if (proto != null && proto.hasAppSetId()) {
									newId = proto.getAppSetId();
								}
							} catch (InterruptedException | ExecutionException e) {
								/* Ignore */
							}
							if (!ViewUtils.isNullOrEmpty(newId)) {
								newInfo.id = newId;
							}
							break;
						}
						case 4: {
							throw null;
						}
					}
				}
				// The new info is stored even when its id is still empty, so the check above will
				// fetch again on the next call.
				appSetIdRef.set(newInfo);
			}
			// Re-read under the same lock so the fields written below are exactly the cached
			// value.
			cachedOrNew = (AppSetIdInfo) appSetIdRef.get();
		}
		// Holds the builder's monitor while all five fields are written, so nothing else
		// synchronizing on it sees a partly updated message.
		synchronized (this.context) {
			if (cachedOrNew != null) {
				// Each write copies the message first if the builder was already built.
				ProtoBuilder2 idBuilder = this.context;
				String id = cachedOrNew.id;
				if (idBuilder.isBuilt) {
					idBuilder.copyOnWrite();
					idBuilder.isBuilt = false;
				}
				ProtoMessage.setId((ProtoMessage) idBuilder.instance, id);
				ProtoBuilder2 timeBuilder = this.context;
				long timeMillis = cachedOrNew.timeMillis;
				if (timeBuilder.isBuilt) {
					timeBuilder.copyOnWrite();
					timeBuilder.isBuilt = false;
				}
				ProtoMessage.setTimeMillis((ProtoMessage) timeBuilder.instance, timeMillis);
				ProtoBuilder2 scopeBuilder = this.context;
				String scope = cachedOrNew.scope;
				if (scopeBuilder.isBuilt) {
					scopeBuilder.copyOnWrite();
					scopeBuilder.isBuilt = false;
				}
				ProtoMessage.setScope((ProtoMessage) scopeBuilder.instance, scope);
				ProtoBuilder2 typeBuilder = this.context;
				String type = cachedOrNew.type;
				if (typeBuilder.isBuilt) {
					typeBuilder.copyOnWrite();
					typeBuilder.isBuilt = false;
				}
				ProtoMessage.setType((ProtoMessage) typeBuilder.instance, type);
				ProtoBuilder2 originBuilder = this.context;
				String origin = cachedOrNew.origin;
				if (originBuilder.isBuilt) {
					originBuilder.copyOnWrite();
					originBuilder.isBuilt = false;
				}
				ProtoMessage.setOrigin((ProtoMessage) originBuilder.instance, origin);
			}
		}
	}
}
