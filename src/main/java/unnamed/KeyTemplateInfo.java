// Declaration for foreign (library) code merged into an app class: a key template (MeasureRepository.validateNewKey).
package unnamed;

public class KeyTemplateInfo {

    public String typeUrl;
    public byte[] value;

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value;
    }
}
