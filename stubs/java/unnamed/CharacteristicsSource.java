// Stand-in for camera-pipe's camera metadata source (the characteristics of one camera).
package unnamed;

public class CharacteristicsSource extends CharacteristicsReader {
}
