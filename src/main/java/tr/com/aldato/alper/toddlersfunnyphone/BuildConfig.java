package tr.com.aldato.alper.toddlersfunnyphone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
