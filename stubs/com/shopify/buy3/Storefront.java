/*
 * Stand-in for the Storefront GraphQL client (package com.shopify.buy3): the query builders,
 * inputs and response classes of the Storefront schema, only the types and fields the app uses.
 */
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Node;
import com.shopify.graphql.support.Query;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds query text with query(...) and mutation(...), e.g.
 * query(root -> root.customer(token, customer -> customer.email())) gives
 * {customer(customerAccessToken:"..."){email}}. Selections on Product, ProductVariant, Collection
 * and Checkout always hold id, and a node(id:) selection always holds __typename, so getId() and
 * QueryRoot.getNode()'s class work without asking for them. The answer's "data" is parsed into
 * QueryRoot or Mutation, each object keeping its fields in responseData under the field names.
 */
public class Storefront {

    public static QueryRootQuery query(QueryRootQueryDefinition definition) {
        return document("{", QueryRootQuery::new, definition);
    }

    public static MutationQuery mutation(MutationQueryDefinition definition) {
        return document("mutation{", MutationQuery::new, definition);
    }

    private static <Q> Q document(String start, Function<StringBuilder, Q> make, Definition<Q> definition) {
        StringBuilder builder = new StringBuilder(start);
        Q query = make.apply(builder);
        definition.define(query);
        builder.append('}');
        return query;
    }

    /** Writes a value as a GraphQL literal: strings and IDs quoted, lists, input objects, others as is. */
    static void literal(StringBuilder builder, Object value) {
        if (value instanceof String || value instanceof ID) {
            Query.appendQuotedString(builder, value.toString());
        } else if (value instanceof List) {
            builder.append('[');
            String separator = "";
            for (Object item : (List<?>) value) {
                builder.append(separator);
                literal(builder, item);
                separator = ",";
            }
            builder.append(']');
        } else if (value instanceof InputObject) {
            builder.append('{');
            String separator = "";
            for (Map.Entry<String, Object> field : ((InputObject) value).fields.entrySet()) {
                builder.append(separator).append(field.getKey()).append(':');
                literal(builder, field.getValue());
                separator = ",";
            }
            builder.append('}');
        } else {
            builder.append(value);
        }
    }

    // ---- query definitions: a lambda that selects fields on the query object it is given ----

    public interface Definition<Q> {
        void define(Q query);
    }

    public interface QueryRootQueryDefinition extends Definition<QueryRootQuery> {}

    public interface MutationQueryDefinition extends Definition<MutationQuery> {}

    public interface CustomerAccessTokenCreatePayloadQueryDefinition extends Definition<CustomerAccessTokenCreatePayloadQuery> {}

    public interface CustomerCreatePayloadQueryDefinition extends Definition<CustomerCreatePayloadQuery> {}

    public interface CheckoutCreatePayloadQueryDefinition extends Definition<CheckoutPayloadQuery> {}

    public interface CheckoutEmailUpdatePayloadQueryDefinition extends Definition<CheckoutPayloadQuery> {}

    public interface CustomerQueryDefinition extends Definition<CustomerQuery> {}

    public interface NodeQueryDefinition extends Definition<NodeQuery> {}

    public interface ProductVariantQueryDefinition extends Definition<ProductVariantQuery> {}

    public interface MailingAddressConnectionQueryDefinition extends Definition<ConnectionQuery<MailingAddressQuery>> {}

    public interface ProductConnectionQueryDefinition extends Definition<ConnectionQuery<ProductQuery>> {}

    public interface ImageConnectionQueryDefinition extends Definition<ConnectionQuery<ImageQuery>> {}

    public interface ProductVariantConnectionQueryDefinition extends Definition<ConnectionQuery<ProductVariantQuery>> {}

    // ---- arguments and inputs ----

    /** Arguments of one field; writes "(" before the first and ")" at Arguments.end. */
    static class ArgumentList extends Arguments {
        private final StringBuilder builder;

        ArgumentList(StringBuilder builder) {
            super(builder, true);
            this.builder = builder;
        }

        void add(String name, Object value) {
            startArgument(name);
            literal(builder, value);
        }
    }

    /** first and after of a connection field (products, images, variants, addresses). */
    public static class ConnectionArguments extends ArgumentList {
        ConnectionArguments(StringBuilder builder) {
            super(builder);
        }

        /**
         * A null count is written into the query as first:null, whereas the library's generated
         * argument methods leave out any argument whose value is null.
         */
        public ConnectionArguments first(Integer value) {
            add("first", value);
            return this;
        }

        /** A null cursor is sent as null: the first page. */
        public ConnectionArguments after(String value) {
            // The library's after(null) would leave the argument out instead of writing
            // after:null.
            add("after", value);
            return this;
        }
    }

    /** An input object: its fields in the order set, written by literal(). */
    abstract static class InputObject {
        final Map<String, Object> fields = new LinkedHashMap<>();

        /** An undefined Input leaves the field out; a defined one is sent, null included. */
        void set(String name, Input<?> input) {
            if (input.isDefined()) {
                fields.put(name, input.getValue());
            }
        }
    }

    public static class CustomerAccessTokenCreateInput extends InputObject {
        public CustomerAccessTokenCreateInput(String email, String password) {
            fields.put("email", email);
            fields.put("password", password);
        }
    }

    public static class CustomerCreateInput extends InputObject {
        public CustomerCreateInput(String email, String password) {
            fields.put("email", email);
            fields.put("password", password);
        }

        public CustomerCreateInput setFirstNameInput(Input<String> firstName) {
            set("firstName", firstName);
            return this;
        }

        public CustomerCreateInput setLastNameInput(Input<String> lastName) {
            set("lastName", lastName);
            return this;
        }

        public CustomerCreateInput setPhoneInput(Input<String> phone) {
            set("phone", phone);
            return this;
        }

        public CustomerCreateInput setAcceptsMarketingInput(Input<Boolean> acceptsMarketing) {
            set("acceptsMarketing", acceptsMarketing);
            return this;
        }
    }

    public static class CheckoutLineItemInput extends InputObject {
        public CheckoutLineItemInput(int quantity, ID variantId) {
            fields.put("quantity", quantity);
            fields.put("variantId", variantId);
        }
    }

    public static class CheckoutCreateInput extends InputObject {
        public CheckoutCreateInput setLineItemsInput(Input<List<CheckoutLineItemInput>> lineItems) {
            set("lineItems", lineItems);
            return this;
        }
    }

    public static class SelectedOptionInput extends InputObject {
        public SelectedOptionInput(String name, String value) {
            fields.put("name", name);
            fields.put("value", value);
        }
    }

    // ---- query classes: each method writes one field into the shared query text ----

    abstract static class Selection<T extends Selection<T>> extends Query<T> {
        Selection(StringBuilder builder) {
            super(builder);
        }

        /** Writes a field, with its arguments given as name, value, name, value... */
        @SuppressWarnings("unchecked")
        T field(String name, Object... arguments) {
            startField(name);
            ArgumentList list = new ArgumentList(_queryBuilder);
            for (int i = 0; i < arguments.length; i += 2) {
                list.add((String) arguments[i], arguments[i + 1]);
            }
            Arguments.end(list);
            return (T) this;
        }

        /** Writes the sub-selection of the field just written: {...} filled by the definition. */
        @SuppressWarnings("unchecked")
        <Q> T select(Function<StringBuilder, Q> make, Definition<Q> definition) {
            _queryBuilder.append('{');
            definition.define(make.apply(_queryBuilder));
            _queryBuilder.append('}');
            return (T) this;
        }

        <Q> T connection(String name, Definition<ConnectionArguments> arguments,
                         Function<StringBuilder, Q> node, Definition<ConnectionQuery<Q>> definition) {
            startField(name);
            ConnectionArguments list = new ConnectionArguments(_queryBuilder);
            arguments.define(list);
            Arguments.end(list);
            return select(builder -> new ConnectionQuery<>(builder, node), definition);
        }

        /** The text written so far: for a QueryRootQuery or MutationQuery, the whole document to send. */
        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    public static class QueryRootQuery extends Selection<QueryRootQuery> {
        QueryRootQuery(StringBuilder builder) {
            super(builder);
        }

        public QueryRootQuery customer(String customerAccessToken, CustomerQueryDefinition definition) {
            return field("customer", "customerAccessToken", customerAccessToken).select(CustomerQuery::new, definition);
        }

        public QueryRootQuery node(ID id, NodeQueryDefinition definition) {
            return field("node", "id", id).select(NodeQuery::new, definition);
        }
    }

    public static class MutationQuery extends Selection<MutationQuery> {
        MutationQuery(StringBuilder builder) {
            super(builder);
        }

        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input,
                                                       CustomerAccessTokenCreatePayloadQueryDefinition definition) {
            return field("customerAccessTokenCreate", "input", input).select(CustomerAccessTokenCreatePayloadQuery::new, definition);
        }

        public MutationQuery customerCreate(CustomerCreateInput input, CustomerCreatePayloadQueryDefinition definition) {
            return field("customerCreate", "input", input).select(CustomerCreatePayloadQuery::new, definition);
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input, CheckoutCreatePayloadQueryDefinition definition) {
            return field("checkoutCreate", "input", input).select(CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutEmailUpdate(ID checkoutId, String email,
                                                 CheckoutEmailUpdatePayloadQueryDefinition definition) {
            return field("checkoutEmailUpdate", "checkoutId", checkoutId, "email", email).select(CheckoutPayloadQuery::new, definition);
        }
    }

    /** The userErrors every payload has. */
    abstract static class PayloadQuery<T extends PayloadQuery<T>> extends Selection<T> {
        PayloadQuery(StringBuilder builder) {
            super(builder);
        }

        public T userErrors(Definition<UserErrorQuery> definition) {
            return field("userErrors").select(UserErrorQuery::new, definition);
        }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends PayloadQuery<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder builder) {
            super(builder);
        }

        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(Definition<CustomerAccessTokenQuery> definition) {
            return field("customerAccessToken").select(CustomerAccessTokenQuery::new, definition);
        }
    }

    public static class CustomerCreatePayloadQuery extends PayloadQuery<CustomerCreatePayloadQuery> {
        CustomerCreatePayloadQuery(StringBuilder builder) {
            super(builder);
        }

        public CustomerCreatePayloadQuery customer(CustomerQueryDefinition definition) {
            return field("customer").select(CustomerQuery::new, definition);
        }
    }

    /** CheckoutCreatePayload and CheckoutEmailUpdatePayload: both hold checkout and userErrors. */
    public static class CheckoutPayloadQuery extends PayloadQuery<CheckoutPayloadQuery> {
        CheckoutPayloadQuery(StringBuilder builder) {
            super(builder);
        }

        public CheckoutPayloadQuery checkout(Definition<CheckoutQuery> definition) {
            return field("checkout").select(CheckoutQuery::new, definition);
        }
    }

    public static class CustomerAccessTokenQuery extends Selection<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder builder) {
            super(builder);
        }

        public CustomerAccessTokenQuery accessToken() {
            return field("accessToken");
        }

        public CustomerAccessTokenQuery expiresAt() {
            return field("expiresAt");
        }
    }

    public static class UserErrorQuery extends Selection<UserErrorQuery> {
        UserErrorQuery(StringBuilder builder) {
            super(builder);
        }

        public UserErrorQuery field() {
            return field("field");
        }

        public UserErrorQuery message() {
            return field("message");
        }
    }

    public static class CheckoutQuery extends Selection<CheckoutQuery> {
        CheckoutQuery(StringBuilder builder) {
            super(builder);
            field("id");
        }

        public CheckoutQuery webUrl() {
            return field("webUrl");
        }
    }

    public static class CustomerQuery extends Selection<CustomerQuery> {
        CustomerQuery(StringBuilder builder) {
            super(builder);
        }

        public CustomerQuery id() {
            return field("id");
        }

        public CustomerQuery firstName() {
            return field("firstName");
        }

        public CustomerQuery lastName() {
            return field("lastName");
        }

        public CustomerQuery email() {
            return field("email");
        }

        public CustomerQuery phone() {
            return field("phone");
        }

        public CustomerQuery addresses(Definition<ConnectionArguments> arguments, MailingAddressConnectionQueryDefinition definition) {
            return connection("addresses", arguments, MailingAddressQuery::new, definition);
        }
    }

    public static class MailingAddressQuery extends Selection<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder builder) {
            super(builder);
        }

        public MailingAddressQuery address1() {
            return field("address1");
        }

        public MailingAddressQuery address2() {
            return field("address2");
        }

        public MailingAddressQuery city() {
            return field("city");
        }

        public MailingAddressQuery company() {
            return field("company");
        }

        public MailingAddressQuery country() {
            return field("country");
        }

        public MailingAddressQuery countryCode() {
            return field("countryCode");
        }

        public MailingAddressQuery countryCodeV2() {
            return field("countryCodeV2");
        }

        public MailingAddressQuery firstName() {
            return field("firstName");
        }

        public MailingAddressQuery lastName() {
            return field("lastName");
        }

        public MailingAddressQuery latitude() {
            return field("latitude");
        }

        public MailingAddressQuery longitude() {
            return field("longitude");
        }

        public MailingAddressQuery phone() {
            return field("phone");
        }

        public MailingAddressQuery province() {
            return field("province");
        }

        public MailingAddressQuery provinceCode() {
            return field("provinceCode");
        }

        public MailingAddressQuery zip() {
            return field("zip");
        }
    }

    /** A connection's selection; node makes the query object of the node type. */
    public static class ConnectionQuery<Q> extends Selection<ConnectionQuery<Q>> {
        private final Function<StringBuilder, Q> node;

        ConnectionQuery(StringBuilder builder, Function<StringBuilder, Q> node) {
            super(builder);
            this.node = node;
        }

        public ConnectionQuery<Q> edges(Definition<EdgeQuery<Q>> definition) {
            return field("edges").select(builder -> new EdgeQuery<>(builder, node), definition);
        }

        public ConnectionQuery<Q> pageInfo(Definition<PageInfoQuery> definition) {
            return field("pageInfo").select(PageInfoQuery::new, definition);
        }
    }

    public static class EdgeQuery<Q> extends Selection<EdgeQuery<Q>> {
        private final Function<StringBuilder, Q> node;

        EdgeQuery(StringBuilder builder, Function<StringBuilder, Q> node) {
            super(builder);
            this.node = node;
        }

        public EdgeQuery<Q> cursor() {
            return field("cursor");
        }

        public EdgeQuery<Q> node(Definition<Q> definition) {
            return field("node").select(node, definition);
        }
    }

    public static class PageInfoQuery extends Selection<PageInfoQuery> {
        PageInfoQuery(StringBuilder builder) {
            super(builder);
        }

        public PageInfoQuery hasNextPage() {
            return field("hasNextPage");
        }
    }

    /** Selection on a Node: __typename, then fields per concrete type in inline fragments. */
    public static class NodeQuery extends Selection<NodeQuery> {
        NodeQuery(StringBuilder builder) {
            super(builder);
            field("__typename");
        }

        public NodeQuery onCollection(Definition<CollectionQuery> definition) {
            return on("Collection", CollectionQuery::new, definition);
        }

        public NodeQuery onProduct(Definition<ProductQuery> definition) {
            return on("Product", ProductQuery::new, definition);
        }

        private <Q> NodeQuery on(String type, Function<StringBuilder, Q> make, Definition<Q> definition) {
            startInlineFragment(type);
            definition.define(make.apply(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CollectionQuery extends Selection<CollectionQuery> {
        CollectionQuery(StringBuilder builder) {
            super(builder);
            field("id");
        }

        public CollectionQuery title() {
            return field("title");
        }

        public CollectionQuery description() {
            return field("description");
        }

        public CollectionQuery image(Definition<ImageQuery> definition) {
            return field("image").select(ImageQuery::new, definition);
        }

        public CollectionQuery products(Definition<ConnectionArguments> arguments, ProductConnectionQueryDefinition definition) {
            return connection("products", arguments, ProductQuery::new, definition);
        }
    }

    public static class ProductQuery extends Selection<ProductQuery> {
        ProductQuery(StringBuilder builder) {
            super(builder);
            field("id");
        }

        public ProductQuery title() {
            return field("title");
        }

        public ProductQuery availableForSale() {
            return field("availableForSale");
        }

        public ProductQuery vendor() {
            return field("vendor");
        }

        public ProductQuery tags() {
            return field("tags");
        }

        public ProductQuery productType() {
            return field("productType");
        }

        public ProductQuery description() {
            return field("description");
        }

        public ProductQuery descriptionHtml() {
            return field("descriptionHtml");
        }

        public ProductQuery priceRange(Definition<ProductPriceRangeQuery> definition) {
            return field("priceRange").select(ProductPriceRangeQuery::new, definition);
        }

        public ProductQuery images(Definition<ConnectionArguments> arguments, ImageConnectionQueryDefinition definition) {
            return connection("images", arguments, ImageQuery::new, definition);
        }

        public ProductQuery variants(Definition<ConnectionArguments> arguments, ProductVariantConnectionQueryDefinition definition) {
            return connection("variants", arguments, ProductVariantQuery::new, definition);
        }

        public ProductQuery options(Definition<ProductOptionQuery> definition) {
            return field("options").select(ProductOptionQuery::new, definition);
        }

        public ProductQuery variantBySelectedOptions(List<SelectedOptionInput> selectedOptions,
                                                     ProductVariantQueryDefinition definition) {
            return field("variantBySelectedOptions", "selectedOptions", selectedOptions).select(ProductVariantQuery::new, definition);
        }
    }

    public static class ProductPriceRangeQuery extends Selection<ProductPriceRangeQuery> {
        ProductPriceRangeQuery(StringBuilder builder) {
            super(builder);
        }

        public ProductPriceRangeQuery maxVariantPrice(Definition<MoneyV2Query> definition) {
            return field("maxVariantPrice").select(MoneyV2Query::new, definition);
        }

        public ProductPriceRangeQuery minVariantPrice(Definition<MoneyV2Query> definition) {
            return field("minVariantPrice").select(MoneyV2Query::new, definition);
        }
    }

    public static class MoneyV2Query extends Selection<MoneyV2Query> {
        MoneyV2Query(StringBuilder builder) {
            super(builder);
        }

        public MoneyV2Query amount() {
            return field("amount");
        }

        public MoneyV2Query currencyCode() {
            return field("currencyCode");
        }
    }

    public static class ImageQuery extends Selection<ImageQuery> {
        ImageQuery(StringBuilder builder) {
            super(builder);
        }

        public ImageQuery src() {
            return field("src");
        }
    }

    public static class ProductVariantQuery extends Selection<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder builder) {
            super(builder);
            field("id");
        }

        public ProductVariantQuery title() {
            return field("title");
        }

        public ProductVariantQuery price() {
            return field("price");
        }

        public ProductVariantQuery available() {
            return field("available");
        }

        public ProductVariantQuery selectedOptions(Definition<SelectedOptionQuery> definition) {
            return field("selectedOptions").select(SelectedOptionQuery::new, definition);
        }

        public ProductVariantQuery image(Definition<ImageQuery> definition) {
            return field("image").select(ImageQuery::new, definition);
        }
    }

    public static class SelectedOptionQuery extends Selection<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder builder) {
            super(builder);
        }

        public SelectedOptionQuery name() {
            return field("name");
        }

        public SelectedOptionQuery value() {
            return field("value");
        }
    }

    public static class ProductOptionQuery extends Selection<ProductOptionQuery> {
        ProductOptionQuery(StringBuilder builder) {
            super(builder);
        }

        public ProductOptionQuery name() {
            return field("name");
        }

        public ProductOptionQuery values() {
            return field("values");
        }
    }

    // ---- response classes: parse an answer object into responseData, read back by the getters ----

    /** Makes a response object from the answer's JSON object. */
    interface Parser<T> {
        T parse(JsonObject fields) throws SchemaViolationError;
    }

    /**
     * Each type overrides parse() for its object and enum fields. Everything else is done here: a
     * JSON array becomes a List of its items, each item parsed as a value of the field; "id"
     * becomes an ID; JSON strings, booleans and numbers become String, Boolean and Double.
     */
    abstract static class Response<T extends Response<T>> extends AbstractResponse<T> {

        /** Puts each field of the answer into responseData under its key; JSON null stays null. */
        void read(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                responseData.put(entry.getKey(), value(getFieldName(entry.getKey()), entry.getValue()));
            }
        }

        private Object value(String field, JsonElement value) throws SchemaViolationError {
            if (value.isJsonNull()) {
                return null;
            }
            if (value.isJsonArray()) {
                List<Object> list = new ArrayList<>();
                for (JsonElement item : value.getAsJsonArray()) {
                    list.add(value(field, item));
                }
                return list;
            }
            return parse(field, value);
        }

        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("id")) {
                return new ID(jsonAsString(value, field));
            }
            if (!value.isJsonPrimitive()) {
                throw new SchemaViolationError(this, field, value);
            }
            if (value.getAsJsonPrimitive().isBoolean()) {
                return jsonAsBoolean(value, field);
            }
            if (value.getAsJsonPrimitive().isNumber()) {
                return jsonAsDouble(value, field);
            }
            return jsonAsString(value, field);
        }

        /** True when the field holds a response object or a list of them. */
        @Override
        public boolean unwrapsToObject(String key) {
            Object value = get(key);
            if (value instanceof List && !((List<?>) value).isEmpty()) {
                value = ((List<?>) value).get(0);
            }
            return value instanceof AbstractResponse;
        }
    }

    public static class QueryRoot extends Response<QueryRoot> {
        public QueryRoot(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            switch (field) {
                case "customer":
                    return new Customer(jsonAsObject(value, field));
                case "node":
                    JsonObject node = jsonAsObject(value, field);
                    switch (jsonAsString(node.get("__typename"), "__typename")) {
                        case "Product":
                            return new Product(node);
                        case "Collection":
                            return new Collection(node);
                        default:
                            return new UnknownNode(node);
                    }
                default:
                    return super.parse(field, value);
            }
        }

        public Customer getCustomer() {
            return (Customer) get("customer");
        }

        /** A Product, a Collection, or an UnknownNode for any other type. */
        public Node getNode() {
            return (Node) get("node");
        }
    }

    public static class Mutation extends Response<Mutation> {
        public Mutation(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            switch (field) {
                case "customerAccessTokenCreate":
                    return new CustomerAccessTokenCreatePayload(jsonAsObject(value, field));
                case "customerCreate":
                    return new CustomerCreatePayload(jsonAsObject(value, field));
                case "checkoutCreate":
                case "checkoutEmailUpdate":
                    return new CheckoutPayload(jsonAsObject(value, field));
                default:
                    return super.parse(field, value);
            }
        }

        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() {
            return (CustomerAccessTokenCreatePayload) get("customerAccessTokenCreate");
        }

        public CustomerCreatePayload getCustomerCreate() {
            return (CustomerCreatePayload) get("customerCreate");
        }

        public CheckoutPayload getCheckoutCreate() {
            return (CheckoutPayload) get("checkoutCreate");
        }

        public CheckoutPayload getCheckoutEmailUpdate() {
            return (CheckoutPayload) get("checkoutEmailUpdate");
        }
    }

    /** The userErrors every payload has. */
    abstract static class Payload<T extends Payload<T>> extends Response<T> {
        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("userErrors")) {
                return new UserError(jsonAsObject(value, field));
            }
            return super.parse(field, value);
        }

        @SuppressWarnings("unchecked")
        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }
    }

    public static class CustomerAccessTokenCreatePayload extends Payload<CustomerAccessTokenCreatePayload> {
        public CustomerAccessTokenCreatePayload(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("customerAccessToken")) {
                return new CustomerAccessToken(jsonAsObject(value, field));
            }
            return super.parse(field, value);
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return (CustomerAccessToken) get("customerAccessToken");
        }
    }

    public static class CustomerCreatePayload extends Payload<CustomerCreatePayload> {
        public CustomerCreatePayload(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("customer")) {
                return new Customer(jsonAsObject(value, field));
            }
            return super.parse(field, value);
        }

        public Customer getCustomer() {
            return (Customer) get("customer");
        }
    }

    /** The answer of checkoutCreate and of checkoutEmailUpdate. */
    public static class CheckoutPayload extends Payload<CheckoutPayload> {
        public CheckoutPayload(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("checkout")) {
                return new Checkout(jsonAsObject(value, field));
            }
            return super.parse(field, value);
        }

        public Checkout getCheckout() {
            return (Checkout) get("checkout");
        }
    }

    public static class CustomerAccessToken extends Response<CustomerAccessToken> {
        public CustomerAccessToken(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        public String getAccessToken() {
            return (String) get("accessToken");
        }

        public String getExpiresAt() {
            return (String) get("expiresAt");
        }
    }

    public static class UserError extends Response<UserError> {
        public UserError(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @SuppressWarnings("unchecked")
        public List<String> getField() {
            return (List<String>) get("field");
        }

        public String getMessage() {
            return (String) get("message");
        }
    }

    public static class Checkout extends Response<Checkout> implements Node {
        public Checkout(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        public String getGraphQlTypeName() {
            return "Checkout";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public String getWebUrl() {
            return (String) get("webUrl");
        }
    }

    public static class Customer extends Response<Customer> {
        public Customer(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("addresses")) {
                return new Connection<>(jsonAsObject(value, field), MailingAddressEdge::new);
            }
            return super.parse(field, value);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getFirstName() {
            return (String) get("firstName");
        }

        public String getLastName() {
            return (String) get("lastName");
        }

        public String getEmail() {
            return (String) get("email");
        }

        public String getPhone() {
            return (String) get("phone");
        }

        @SuppressWarnings("unchecked")
        public Connection<MailingAddressEdge> getAddresses() {
            return (Connection<MailingAddressEdge>) get("addresses");
        }
    }

    public static class MailingAddress extends Response<MailingAddress> {
        public MailingAddress(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        public String getAddress1() {
            return (String) get("address1");
        }

        public String getAddress2() {
            return (String) get("address2");
        }

        public String getCity() {
            return (String) get("city");
        }

        public String getCompany() {
            return (String) get("company");
        }

        public String getCountry() {
            return (String) get("country");
        }

        public String getCountryCode() {
            return (String) get("countryCode");
        }

        public String getCountryCodeV2() {
            return (String) get("countryCodeV2");
        }

        public String getFirstName() {
            return (String) get("firstName");
        }

        public String getLastName() {
            return (String) get("lastName");
        }

        public Double getLatitude() {
            return (Double) get("latitude");
        }

        public Double getLongitude() {
            return (Double) get("longitude");
        }

        public String getPhone() {
            return (String) get("phone");
        }

        public String getProvince() {
            return (String) get("province");
        }

        public String getProvinceCode() {
            return (String) get("provinceCode");
        }

        public String getZip() {
            return (String) get("zip");
        }
    }

    /** A connection: its edges, each parsed by the edge parser, and its pageInfo. */
    public static class Connection<E> extends Response<Connection<E>> {
        // transient: Gson and Serializable leave the parser out.
        private final transient Parser<E> edge;

        Connection(JsonObject fields, Parser<E> edge) throws SchemaViolationError {
            this.edge = edge;
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            switch (field) {
                case "edges":
                    return edge.parse(jsonAsObject(value, field));
                case "pageInfo":
                    return new PageInfo(jsonAsObject(value, field));
                default:
                    return super.parse(field, value);
            }
        }

        @SuppressWarnings("unchecked")
        public List<E> getEdges() {
            return (List<E>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }
    }

    /** An edge: its cursor and its node, parsed by the node parser. */
    public static class Edge<N> extends Response<Edge<N>> {
        private final transient Parser<N> node;

        Edge(JsonObject fields, Parser<N> node) throws SchemaViolationError {
            this.node = node;
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("node")) {
                return node.parse(jsonAsObject(value, field));
            }
            return super.parse(field, value);
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        @SuppressWarnings("unchecked")
        public N getNode() {
            return (N) get("node");
        }
    }

    public static class MailingAddressEdge extends Edge<MailingAddress> {
        public MailingAddressEdge(JsonObject fields) throws SchemaViolationError {
            super(fields, MailingAddress::new);
        }
    }

    public static class PageInfo extends Response<PageInfo> {
        public PageInfo(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        public Boolean getHasNextPage() {
            return (Boolean) get("hasNextPage");
        }
    }

    /** What node(id:) gives for a type the app has no fragment for. */
    public static class UnknownNode extends Response<UnknownNode> implements Node {
        public UnknownNode(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        public String getGraphQlTypeName() {
            return (String) get("__typename");
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }
    }

    public static class Collection extends Response<Collection> implements Node {
        public Collection(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            switch (field) {
                case "image":
                    return new Image(jsonAsObject(value, field));
                case "products":
                    return new Connection<>(jsonAsObject(value, field), edge -> new Edge<>(edge, Product::new));
                default:
                    return super.parse(field, value);
            }
        }

        @Override
        public String getGraphQlTypeName() {
            return "Collection";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        @SuppressWarnings("unchecked")
        public Connection<Edge<Product>> getProducts() {
            return (Connection<Edge<Product>>) get("products");
        }
    }

    public static class Product extends Response<Product> implements Node {
        public Product(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            switch (field) {
                case "priceRange":
                    return new ProductPriceRange(jsonAsObject(value, field));
                case "images":
                    return new Connection<>(jsonAsObject(value, field), edge -> new Edge<>(edge, Image::new));
                case "variants":
                    return new Connection<>(jsonAsObject(value, field), edge -> new Edge<>(edge, ProductVariant::new));
                case "options":
                    return new ProductOption(jsonAsObject(value, field));
                case "variantBySelectedOptions":
                    return new ProductVariant(jsonAsObject(value, field));
                default:
                    return super.parse(field, value);
            }
        }

        @Override
        public String getGraphQlTypeName() {
            return "Product";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public ProductPriceRange getPriceRange() {
            return (ProductPriceRange) get("priceRange");
        }

        @SuppressWarnings("unchecked")
        public Connection<Edge<Image>> getImages() {
            return (Connection<Edge<Image>>) get("images");
        }

        @SuppressWarnings("unchecked")
        public Connection<Edge<ProductVariant>> getVariants() {
            return (Connection<Edge<ProductVariant>>) get("variants");
        }

        @SuppressWarnings("unchecked")
        public List<ProductOption> getOptions() {
            return (List<ProductOption>) get("options");
        }
    }

    public static class ProductPriceRange extends Response<ProductPriceRange> {
        public ProductPriceRange(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        /** Both fields, maxVariantPrice and minVariantPrice, are MoneyV2. */
        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            return new MoneyV2(jsonAsObject(value, field));
        }

        public MoneyV2 getMaxVariantPrice() {
            return (MoneyV2) get("maxVariantPrice");
        }

        public MoneyV2 getMinVariantPrice() {
            return (MoneyV2) get("minVariantPrice");
        }
    }

    public enum CurrencyCode {
        /**
         * Only four codes exist here, unlike the library's CurrencyCode, which lists many more and
         * adds UNKNOWN_VALUE for codes it does not know.
         */
        USD, EUR, GBP, INR
    }

    public static class MoneyV2 extends Response<MoneyV2> {
        public MoneyV2(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            if (field.equals("currencyCode")) {
                // valueOf throws IllegalArgumentException for any code outside the four listed,
                // e.g. "CAD"; that is not a SchemaViolationError, so it escapes the parse, and
                // enqueue reports the whole call through onFailure. The library maps an unknown
                // code to UNKNOWN_VALUE instead.
                return CurrencyCode.valueOf(jsonAsString(value, field));
            }
            return super.parse(field, value);
        }

        public String getAmount() {
            return (String) get("amount");
        }

        public CurrencyCode getCurrencyCode() {
            return (CurrencyCode) get("currencyCode");
        }
    }

    public static class Image extends Response<Image> {
        public Image(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        public String getSrc() {
            return (String) get("src");
        }
    }

    public static class ProductVariant extends Response<ProductVariant> implements Node {
        public ProductVariant(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        @Override
        Object parse(String field, JsonElement value) throws SchemaViolationError {
            switch (field) {
                case "selectedOptions":
                    return new SelectedOption(jsonAsObject(value, field));
                case "image":
                    return new Image(jsonAsObject(value, field));
                default:
                    return super.parse(field, value);
            }
        }

        @Override
        public String getGraphQlTypeName() {
            return "ProductVariant";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        @SuppressWarnings("unchecked")
        public List<SelectedOption> getSelectedOptions() {
            return (List<SelectedOption>) get("selectedOptions");
        }
    }

    public static class SelectedOption extends Response<SelectedOption> {
        public SelectedOption(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        public String getName() {
            return (String) get("name");
        }

        public String getValue() {
            return (String) get("value");
        }
    }

    public static class ProductOption extends Response<ProductOption> {
        public ProductOption(JsonObject fields) throws SchemaViolationError {
            read(fields);
        }

        public String getName() {
            return (String) get("name");
        }

        @SuppressWarnings("unchecked")
        public List<String> getValues() {
            return (List<String>) get("values");
        }
    }
}
