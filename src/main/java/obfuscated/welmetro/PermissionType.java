package obfuscated.welmetro;

public enum PermissionType {
    INSTALL_APK,
    VPN_CONSENT,
    BACKGROUND_SERVICE,
    NETWORK,
    USER_MEDIA_READ
}
