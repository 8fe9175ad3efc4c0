package app.core.money;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Builds a message whose free-text values are screened for email addresses before they are stored.
 * Text containing an address is either replaced or rejected, depending on the setter.
 */
public class SafeMessage {

  private final static Pattern EMAIL_PATTERN;
  static {
    EMAIL_PATTERN = Pattern.compile(".*[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}.*");
  }

  private final String text;
  private final String subtitle;
  private final String footer;
  private final int kind;
  private final Object payload;
  /**
   * This holds the builder's own map instance, so a putExtra on the same builder after build()
   * also shows up in the built message.
   */
  private final HashMap<String, String> extras;

  public static Builder create(int kind){
    return new Builder(kind);
  }

  /** The event's category or section, kept as its text. */
  public String getText() {
    return text;
  }

  public String getSubtitle() {
    return subtitle;
  }

  /** The event's action, kept as its subtitle. */
  public String getAction() {
    return subtitle;
  }

  public String getFooter() {
    return footer;
  }

  public Object getPayload(){
    return payload;
  }

  public HashMap<String, String> getExtras() {
    return extras;
  }

  public int getKind(){
    return kind;
  }

  private SafeMessage(Builder builder) {
    this.text = builder.text;
    this.subtitle = builder.subtitle;
    this.footer = builder.footer;
    this.kind = builder.kind;
    this.extras = builder.extras;
    this.payload = builder.payload;
  }

  public static final class Builder {
    private int kind;
    private String text;
    private String subtitle;
    private String footer;
    private Object payload;
    private HashMap<String, String> extras = new HashMap<>();

    /**
     * A null value never counts as an email, so null passes through the masking setters unchanged.
     */
    private boolean isEmail(String text) {
      return text != null && EMAIL_PATTERN.matcher(text).matches();
    }

    private String maskEmail(String text){
      // The whole value is replaced by the placeholder, not only the address part.
      return isEmail(text) ? "{Email}" : text;
    }

    private Builder(int kind) {
      this.kind = kind;
    }

    public SafeMessage build() {
      return new SafeMessage(this);
    }

    public Builder setSubtitle(String subtitle) {
      this.subtitle = maskEmail(subtitle);
      return this;
    }

    public Builder setText(String text) {
      // Unlike the other setters, this one refuses text containing an address instead of masking
      // it.
      if (isEmail(text)) throw new IllegalArgumentException(text);
      this.text = text;
      return this;
    }

    /**
     * Only String payloads are screened; any other object is stored as given.
     */
    public Builder setPayload(Object payload){
      if (payload instanceof String)
        this.payload = maskEmail((String) payload);
      else
        this.payload = payload;
      return this;
    }

    /**
     * Only the value is masked; the key is stored as passed.
     */
    public Builder putExtra(String key, String value){
      this.extras.put(key, maskEmail(value));
      return this;
    }

    public Builder setFooter(String text){
      this.footer = maskEmail(text);
      return this;
    }

    /** The event's category, kept as its text. */
    public Builder category(String category){
      return setText(category);
    }

    /** The event's action, kept as its subtitle. */
    public Builder action(String action){
      return setSubtitle(action);
    }

    /** The kind of the event, kept as its subtitle as action is. */
    public Builder setKind(String kind){
      return setSubtitle(kind);
    }

    /** The event's section, kept as its text as category is. */
    public Builder withSection(String section){
      return setText(section);
    }

    /** The onboarding category, kept as its subtitle: the event mappers read it as the action. */
    public Builder withCategory(String category){
      return setSubtitle(category);
    }

    public Builder withParameter(String key, String value){
      return putExtra(key, value);
    }

    /** The event's label, kept as its payload. */
    public Builder label(String label){
      return setPayload(label);
    }

    public Builder extra(String key, String value){
      return putExtra(key, value);
    }

    /** The event's name, kept as its subtitle as action is. */
    public Builder event(String event){
      return setSubtitle(event);
    }

    /** The event's name under the other builder name the trackers call. */
    public Builder name(String name){
      return event(name);
    }

    /** One parameter of the event, kept as an extra. */
    public Builder param(String key, String value){
      return putExtra(key, value);
    }

    public Builder addExtra(String key, String value){
      return putExtra(key, value);
    }
  }
}
