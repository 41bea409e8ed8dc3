/*
 * Drives the informers adapter end to end: it parses standard input into one response, prints what
 * each informer getter finds, then prints the TTL map and the adapter's own JSON for the same
 * object. Rates, traffic and weather each come from a getter that returns the first informer of
 * that kind or null. Each block is therefore guarded, and a response may print any subset of them.
 */
import ru.yandex.searchlib.json.JsonAdapter;
import ru.yandex.searchlib.json.MoshiJsonAdapterFactory;
import ru.yandex.searchlib.network.InformersDataResponse;
import ru.yandex.searchlib.notification.RatesInformer;
import ru.yandex.searchlib.notification.TrafficInformer;
import ru.yandex.searchlib.notification.WeatherInformer;

/** Reads an informers response from standard input, prints its informers, then writes it back. */
public class Example {
    public static void main(final String[] args) throws Exception {
        final JsonAdapter<InformersDataResponse> adapter =
                new MoshiJsonAdapterFactory().getInformersResponseAdapter();
        final InformersDataResponse response = adapter.fromJson(System.in);
        // fromJson may return null rather than throw; stopping here keeps the getter calls below
        // off a null response.
        if (response == null) {
            System.out.println("no informers: id2ttl or cards is missing");
            return;
        }

        final RatesInformer rates = response.getRates();
        if (rates != null) {
            for (final RatesInformer.RatesItem item : rates.getItems()) {
                System.out.println("rates " + rates.getId() + ": " + item.getCurrency() + " "
                        + item.getValue() + " " + item.getTrend());
            }
        }
        final TrafficInformer traffic = response.getTraffic();
        if (traffic != null) {
            System.out.println("traffic " + traffic.getId() + ": " + traffic.getValue() + " "
                    + traffic.getColor() + " " + traffic.getDescription());
        }
        final WeatherInformer weather = response.getWeather();
        if (weather != null) {
            System.out.println("weather " + weather.getId() + ": "
                    + weather.getTemperature().getTemperature() + " "
                    + weather.getTemperature().getUnit() + " " + weather.getDescription() + " "
                    + weather.getImages());
        }
        System.out.println("ttl: " + response.getTtl().toMap());
        // Writes the same object back, so the output shows the adapter's form rather than the
        // input text.
        System.out.println(adapter.toJson(response));
    }
}
