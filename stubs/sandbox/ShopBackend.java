/*
 * Stand-in for the shop's backend (https://shopify-sandbox.example): the landing page, the menu and
 * the Storefront GraphQL API, served on 127.0.0.1:443.
 */
package sandbox;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import graphql.GraphQL;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the shop's backend at https://shopify-sandbox.example: GET /landing_screen and /menu
 * (the holder JSON that MainActivity builds its screens from) and POST /api/graphql (the Storefront
 * GraphQL API that ShopifyQueryManager queries), executed by graphql-java over the schema in
 * stubs/sandbox/storefront.graphqls and the data in stubs/sandbox/shop.json, both read from the
 * working directory (the project root). New customers, access tokens and checkouts live in memory.
 * Listens on 127.0.0.1:443 with the PKCS12 keystore at system property sandbox.keystore (default
 * target/sandbox/keystore.p12), password sandbox.password (default "sandbox").
 */
public class ShopBackend {
    static final String HOST = "https://shopify-sandbox.example";
    // graphql-java's results hold JDK-internal lists (e.g. an empty list) that Gson cannot build an
    // adapter for by reflection on Java 17, so lists are written element by element
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(List.class, (JsonSerializer<List<?>>) (list, type, context) -> {
                JsonArray array = new JsonArray();
                for (Object item : list) array.add(context.serialize(item));
                return array;
            }).create();

    static Shop shop;
    // Collections, products, variants and checkouts by id, for node(id:)
    static final Map<String, Object> nodes = new HashMap<>();
    static final Map<String, Customer> tokens = new HashMap<>();
    static int checkoutCount;

    static class Shop {
        String currencyCode;
        List<Collection> collections;
        List<Product> products;
        List<Customer> customers;
        JsonElement landing_screen;
        JsonElement menu;
    }

    public static class Collection {
        public String id, title, description;
        String image;
        List<String> products;
    }

    public static class Product {
        public String id, title, vendor, productType, descriptionHtml;
        public List<String> tags;
        List<String> images;
        List<Variant> variants;
    }

    public static class Variant {
        public String id, price;
        Boolean available;
        Map<String, String> options;
        transient Product product;
    }

    public static class Customer {
        public String id, email, firstName, lastName, phone;
        String password;
        List<Map<String, Object>> addresses = new ArrayList<>();
    }

    public static class Checkout {
        public String id, webUrl, email;
    }

    public static void main(String[] args) throws Exception {
        shop = GSON.fromJson(new String(Files.readAllBytes(Paths.get("stubs/sandbox/shop.json")), StandardCharsets.UTF_8), Shop.class);
        for (Collection c : shop.collections) nodes.put(c.id, c);
        for (Product p : shop.products) {
            nodes.put(p.id, p);
            for (Variant v : p.variants) {
                v.product = p;
                nodes.put(v.id, v);
            }
        }
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(new File("stubs/sandbox/storefront.graphqls")), wiring())).build();

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/landing_screen", exchange -> send(exchange, GSON.toJson(shop.landing_screen)));
        server.createContext("/menu", exchange -> send(exchange, GSON.toJson(shop.menu)));
        // Only the query text is read. Variables, the operation name and all request headers are
        // ignored, including the storefront access token header that the real Storefront API
        // requires, so any token or none is accepted.
        server.createContext("/api/graphql", exchange -> {
            JsonObject body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            send(exchange, GSON.toJson(graphQL.execute(body.get("query").getAsString()).toSpecification()));
        });
        server.start();
        System.out.println("ShopBackend listening on https://127.0.0.1:443");
    }

    static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("sandbox.password", "sandbox").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("sandbox.keystore", "target/sandbox/keystore.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static RuntimeWiring wiring() {
        return RuntimeWiring.newRuntimeWiring()
                .type("QueryRoot", type -> type
                        .dataFetcher("customer", env -> {
                            // An empty token is a GraphQL error; one that is unknown or expired
                            // finds no customer.
                            String token = env.getArgument("customerAccessToken");
                            if (token.isEmpty()) throw new IllegalArgumentException("Invalid customer access token");
                            // Tokens stay valid for the life of the process and are never checked
                            // against the expiresAt given when they were made, whereas the real
                            // API finds no customer for an expired token.
                            return tokens.get(token);
                        })
                        .dataFetcher("node", env -> nodes.get(env.<String>getArgument("id"))))
                .type("Mutation", type -> type
                        .dataFetcher("customerAccessTokenCreate", env -> createToken(env.getArgument("input")))
                        .dataFetcher("customerCreate", env -> createCustomer(env.getArgument("input")))
                        .dataFetcher("checkoutCreate", env -> createCheckout(env.getArgument("input")))
                        .dataFetcher("checkoutEmailUpdate", env -> updateCheckoutEmail(env.getArgument("checkoutId"), env.getArgument("email"))))
                .type("Node", type -> type.typeResolver(env -> env.getSchema().getObjectType(typeName(env.getObject()))))
                .type("Customer", type -> type
                        .dataFetcher("addresses", env -> page(env.<Customer>getSource().addresses, env)))
                .type("Collection", type -> type
                        .dataFetcher("image", env -> image(env.<Collection>getSource().image))
                        .dataFetcher("products", env -> {
                            List<Object> products = new ArrayList<>();
                            for (String id : env.<Collection>getSource().products) products.add(nodes.get(id));
                            return page(products, env);
                        }))
                .type("Product", type -> type
                        .dataFetcher("availableForSale", env -> env.<Product>getSource().variants.stream().anyMatch(ShopBackend::available))
                        .dataFetcher("description", env -> env.<Product>getSource().descriptionHtml.replaceAll("<[^>]*>", ""))
                        .dataFetcher("priceRange", env -> priceRange(env.getSource()))
                        .dataFetcher("images", env -> {
                            List<Object> images = new ArrayList<>();
                            for (String name : env.<Product>getSource().images) images.add(image(name));
                            return page(images, env);
                        })
                        .dataFetcher("variants", env -> page(env.<Product>getSource().variants, env))
                        .dataFetcher("options", env -> options(env.getSource(), env.getArgument("first")))
                        .dataFetcher("variantBySelectedOptions", env -> variantFor(env.getSource(), env.getArgument("selectedOptions"))))
                .type("ProductVariant", type -> type
                        .dataFetcher("title", env -> String.join(" / ", env.<Variant>getSource().options.values()))
                        .dataFetcher("available", env -> available(env.getSource()))
                        .dataFetcher("selectedOptions", env -> {
                            List<Object> selected = new ArrayList<>();
                            env.<Variant>getSource().options.forEach((name, value) -> selected.add(map("name", name, "value", value)));
                            return selected;
                        })
                        .dataFetcher("image", env -> {
                            // Every variant gets its product's first image here, whereas in the
                            // real API a variant's image is the one assigned to that variant.
                            List<String> images = env.<Variant>getSource().product.images;
                            return images.isEmpty() ? null : image(images.get(0));
                        }))
                .build();
    }

    static String typeName(Object node) {
        if (node instanceof Collection) return "Collection";
        if (node instanceof Product) return "Product";
        if (node instanceof Variant) return "ProductVariant";
        return "Checkout";
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, Object> image(String name) {
        return map("src", HOST + "/images/" + name + ".png");
    }

    static boolean available(Variant variant) {
        return !Boolean.FALSE.equals(variant.available);
    }

    /** A connection over items, from the one after the cursor `after`, at most `first` of them. */
    static Map<String, Object> page(List<?> items, DataFetchingEnvironment env) {
        Integer first = env.getArgument("first");
        String after = env.getArgument("after");
        // These cursors are just the Base64 of the item's index, whereas the real API's cursors
        // are opaque values that clients cannot build themselves.
        int start = after == null ? 0 : Integer.parseInt(new String(Base64.getDecoder().decode(after), StandardCharsets.UTF_8)) + 1;
        int end = first == null ? items.size() : Math.min(items.size(), start + first);
        List<Object> edges = new ArrayList<>();
        for (int i = start; i < end; i++) {
            edges.add(map("cursor", Base64.getEncoder().encodeToString(String.valueOf(i).getBytes(StandardCharsets.UTF_8)), "node", items.get(i)));
        }
        return map("edges", edges, "pageInfo", map("hasNextPage", end < items.size(), "hasPreviousPage", start > 0));
    }

    static Map<String, Object> priceRange(Product product) {
        Comparator<Variant> byPrice = Comparator.comparing(variant -> new BigDecimal(variant.price));
        Variant min = product.variants.stream().min(byPrice).get();
        Variant max = product.variants.stream().max(byPrice).get();
        return map("minVariantPrice", map("amount", min.price, "currencyCode", shop.currencyCode),
                "maxVariantPrice", map("amount", max.price, "currencyCode", shop.currencyCode));
    }

    /** Each option name with its values, in the order the variants first name them. */
    static List<Object> options(Product product, Integer first) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (Variant variant : product.variants) {
            variant.options.forEach((name, value) -> {
                List<String> list = values.computeIfAbsent(name, key -> new ArrayList<>());
                if (!list.contains(value)) list.add(value);
            });
        }
        List<Object> options = new ArrayList<>();
        values.forEach((name, list) -> options.add(map("name", name, "values", list)));
        return first == null ? options : options.subList(0, Math.min(first, options.size()));
    }

    static Variant variantFor(Product product, List<Map<String, Object>> selectedOptions) {
        Map<String, Object> wanted = new HashMap<>();
        for (Map<String, Object> option : selectedOptions) wanted.put((String) option.get("name"), option.get("value"));
        for (Variant variant : product.variants) {
            if (variant.options.equals(wanted)) return variant;
        }
        return null;
    }

    static Map<String, Object> userError(String message, String... field) {
        return map("field", Arrays.asList(field), "message", message);
    }

    static Customer customerByEmail(String email) {
        for (Customer customer : shop.customers) {
            if (customer.email.equalsIgnoreCase(email)) return customer;
        }
        return null;
    }

    static Map<String, Object> createToken(Map<String, Object> input) {
        Customer customer = customerByEmail((String) input.get("email"));
        if (customer == null || !customer.password.equals(input.get("password"))) {
            return map("customerAccessToken", null, "userErrors", Arrays.asList(userError("Unidentified customer", "input")));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, customer);
        String expiresAt = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        return map("customerAccessToken", map("accessToken", token, "expiresAt", expiresAt), "userErrors", new ArrayList<>());
    }

    static Map<String, Object> createCustomer(Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        String email = (String) input.get("email");
        String password = (String) input.get("password");
        if (customerByEmail(email) != null) errors.add(userError("Email has already been taken", "input", "email"));
        if (password.length() < 5) errors.add(userError("Password is too short (minimum is 5 characters)", "input", "password"));
        if (!errors.isEmpty()) return map("customer", null, "userErrors", errors);
        Customer customer = new Customer();
        customer.id = "gid://shopify/Customer/" + (shop.customers.size() + 1);
        customer.email = email;
        customer.password = password;
        customer.firstName = (String) input.get("firstName");
        customer.lastName = (String) input.get("lastName");
        customer.phone = (String) input.get("phone");
        shop.customers.add(customer);
        return map("customer", customer, "userErrors", errors);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> createCheckout(Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        // Line items are only checked for a known variant id and are then dropped. The checkout
        // made here has no line items, prices or totals, unlike one from the real checkoutCreate.
        List<Map<String, Object>> lineItems = (List<Map<String, Object>>) input.get("lineItems");
        for (int i = 0; lineItems != null && i < lineItems.size(); i++) {
            if (!(nodes.get(lineItems.get(i).get("variantId")) instanceof Variant)) {
                errors.add(userError("Variant does not exist", "input", "lineItems", String.valueOf(i), "variantId"));
            }
        }
        if (!errors.isEmpty()) return map("checkout", null, "userErrors", errors);
        Checkout checkout = new Checkout();
        checkoutCount++;
        checkout.id = "gid://shopify/Checkout/" + checkoutCount;
        checkout.webUrl = HOST + "/checkouts/" + checkoutCount;
        nodes.put(checkout.id, checkout);
        return map("checkout", checkout, "userErrors", errors);
    }

    static Map<String, Object> updateCheckoutEmail(String checkoutId, String email) {
        Object checkout = nodes.get(checkoutId);
        if (!(checkout instanceof Checkout)) {
            return map("checkout", null, "userErrors", Arrays.asList(userError("Checkout does not exist", "checkoutId")));
        }
        if (!email.contains("@")) {
            return map("checkout", checkout, "userErrors", Arrays.asList(userError("Email is invalid", "email")));
        }
        ((Checkout) checkout).email = email;
        return map("checkout", checkout, "userErrors", new ArrayList<>());
    }
}
