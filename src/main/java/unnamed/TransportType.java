/*
 * Enumerates the seven stream transports a server can use, with NONE last.
 */
package unnamed;

/**
 * Stream transport of a server. NONE is for protocols with no stream transport (hysteria); the
 * labels follow this declaration order.
 */
public enum TransportType {
    TCP,
    WS,
    GRPC,
    XHTTP,
    HTTP_UPGRADE,
    KCP,
    NONE
}
