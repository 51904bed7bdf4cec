package unnamed;

/**
 * Record with a duration and two flags, all zero or false initially.
 */
public class SettingsRecord extends BabyRecord {
    public long durationMs = 0;
    public boolean enabled = false;
    public boolean pinned = false;
}
