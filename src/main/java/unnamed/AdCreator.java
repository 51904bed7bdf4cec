/*
 * Contract for turning a scheduler, a context holder and an adapter/listener pair into an ad,
 * either returning the created ad or only starting its load.
 */
package unnamed;

public abstract interface AdCreator<AdT, AdapterT, ListenerT extends AdListenerBase> {

	/**
	 * May fail either while requesting or while creating the ad; loadAd below declares only the
	 * request failure.
	 */
	abstract AdT createAd(Scheduler em, TaskContextHolder getIt, AdapterListenerPair<AdapterT, ListenerT> ad) throws AdRequestException, AdCreationException;

	abstract void loadAd(Scheduler em, TaskContextHolder getIt, AdapterListenerPair<AdapterT, ListenerT> ad) throws AdRequestException;

}
