package unnamed;

/**
 * The user's settings, as SettingsStore loads and saves them.
 *
 * The ten *HistoryDays values are the history lengths, in days, of the ten measures: each
 * measure's purge deletes the baby's rows dated before midnight that many days ago.
 */
public class Settings {
    public String uniteQuantite;
    public String uniteTaille;
    public String unitePoids;
    public String uniteTemperature;

    public int feedingHistoryDays;
    public int breastfeedingHistoryDays;
    public int bathHistoryDays;
    public int bottleHistoryDays;
    public int diaperHistoryDays;
    public int growthHistoryDays;
    public int pottyHistoryDays;
    public int careHistoryDays;
    public int sleepHistoryDays;
    public int temperatureHistoryDays;

    /**
     * Default screen, 1 to 4: bottle form, bottle list, journal, timeline.
     */
    public int defaultScreen;
    /**
     * Default bottle quantity.
     */
    public int defaultQuantity;

    /**
     * Saves counted since the last interstitial.
     */
    public int nombreActions;
    /**
     * Ad removal bought: no ads at all.
     */
    public boolean premium;
    /**
     * Personalised ads allowed; when false, ad requests carry npa=1.
     */
    public boolean pubsPersonnalises;

    public Settings(String uniteQuantite, String uniteTaille, String unitePoids, String uniteTemperature,
                    int feedingHistoryDays, int breastfeedingHistoryDays, int bathHistoryDays,
                    int bottleHistoryDays, int diaperHistoryDays, int growthHistoryDays,
                    int pottyHistoryDays, int careHistoryDays, int sleepHistoryDays,
                    int temperatureHistoryDays,
                    int defaultScreen, int defaultQuantity,
                    int nombreActions, boolean premium, boolean pubsPersonnalises) {
        this.uniteQuantite = uniteQuantite;
        this.uniteTaille = uniteTaille;
        this.unitePoids = unitePoids;
        this.uniteTemperature = uniteTemperature;
        this.feedingHistoryDays = feedingHistoryDays;
        this.breastfeedingHistoryDays = breastfeedingHistoryDays;
        this.bathHistoryDays = bathHistoryDays;
        this.bottleHistoryDays = bottleHistoryDays;
        this.diaperHistoryDays = diaperHistoryDays;
        this.growthHistoryDays = growthHistoryDays;
        this.pottyHistoryDays = pottyHistoryDays;
        this.careHistoryDays = careHistoryDays;
        this.sleepHistoryDays = sleepHistoryDays;
        this.temperatureHistoryDays = temperatureHistoryDays;
        this.defaultScreen = defaultScreen;
        this.defaultQuantity = defaultQuantity;
        this.nombreActions = nombreActions;
        this.premium = premium;
        this.pubsPersonnalises = pubsPersonnalises;
    }

    public boolean isAdFree() {
        return premium;
    }
}
