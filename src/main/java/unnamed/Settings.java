package unnamed;

/**
 * The user's settings, as SettingsStore loads and saves them.
 *
 * The ten max* values are the history lengths, in days, of the ten measures: each measure's purge
 * deletes the baby's rows dated before midnight that many days ago. The preference keys do not tell
 * which value belongs to which measure, so they follow the measure order of the timeline:
 * maxPosition food, maxVitesseConstante breastfeeding, maxVitesseMoyenne bath, maxAcceleration
 * bottle, maxFrequence diaper, maxPeriode growth, maxLongueurOnde potty, maxVitesse care, maxPoids
 * sleep, maxResultante temperature.
 */
public class Settings {
    public String uniteMasse;
    public String uniteTaille;
    public String uniteMasseCalcul;
    public String uniteAngle;

    public int maxPosition;
    public int maxVitesseConstante;
    public int maxVitesseMoyenne;
    public int maxAcceleration;
    public int maxFrequence;
    public int maxPeriode;
    public int maxLongueurOnde;
    public int maxVitesse;
    public int maxPoids;
    public int maxResultante;

    /**
     * Default screen, 1 to 4: bottle form, bottle list, journal, timeline.
     */
    public int maxIntensite;
    /**
     * Default bottle quantity.
     */
    public int maxResistance;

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

    public Settings(String uniteMasse, String uniteTaille, String uniteMasseCalcul, String uniteAngle,
                    int maxPosition, int maxVitesseConstante, int maxVitesseMoyenne, int maxAcceleration,
                    int maxFrequence, int maxPeriode, int maxLongueurOnde, int maxVitesse,
                    int maxPoids, int maxResultante,
                    int maxIntensite, int maxResistance,
                    int nombreActions, boolean premium, boolean pubsPersonnalises) {
        this.uniteMasse = uniteMasse;
        this.uniteTaille = uniteTaille;
        this.uniteMasseCalcul = uniteMasseCalcul;
        this.uniteAngle = uniteAngle;
        this.maxPosition = maxPosition;
        this.maxVitesseConstante = maxVitesseConstante;
        this.maxVitesseMoyenne = maxVitesseMoyenne;
        this.maxAcceleration = maxAcceleration;
        this.maxFrequence = maxFrequence;
        this.maxPeriode = maxPeriode;
        this.maxLongueurOnde = maxLongueurOnde;
        this.maxVitesse = maxVitesse;
        this.maxPoids = maxPoids;
        this.maxResultante = maxResultante;
        this.maxIntensite = maxIntensite;
        this.maxResistance = maxResistance;
        this.nombreActions = nombreActions;
        this.premium = premium;
        this.pubsPersonnalises = pubsPersonnalises;
    }

    public boolean isAdFree() {
        return premium;
    }
}
