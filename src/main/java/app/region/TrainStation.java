/*
 * PlaceType singleton for train stations, built with the value "trainStation".
 */
package app.region;

public final class TrainStation extends PlaceType {

    public static final TrainStation instance = new TrainStation("trainStation");

    public TrainStation(String value) {
        super(value);
    }
}
