/*
 * Inserting a value anywhere but the end shifts the ordinals of the values after it.
 */
package unnamed;

/**
 * Outbound protocol of a server. Labels and branches elsewhere follow this declaration order.
 */
public enum ProtocolType {
    VLESS,
    VMESS,
    TROJAN,
    SHADOWSOCKS,
    HYSTERIA2,
    XRAY_JSON
}
