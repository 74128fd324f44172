// Stand-in for Compose foundation's Indication (the pressed/focused visual effect).
package unnamed;

public class IndicationSpec {
}
