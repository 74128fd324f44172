/*
 * Combines xy1 and fq3 and exposes cy.a as defaultKey.
 */
package unnamed;

public interface DefaultProvider extends xy1, fq3 {
    cy defaultKey = cy.a;
}
