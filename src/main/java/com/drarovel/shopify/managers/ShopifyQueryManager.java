/*
 * The methods that send a request build it with the SDK's nested builder lambdas, send it through
 * the GraphClient that MainApplication holds, and re-post both the success and failure callbacks
 * onto a Handler created in the constructor. Read queries reach the listener through
 * onQueryResponse and mutations through onQueryMutationResponse. The caller's tag is handed back
 * in every listener call except onQueryError. Nothing here looks inside the returned data, so the
 * listener has to read the requested fields and any userErrors itself.
 */
package com.drarovel.shopify.managers;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.utils.DrarovelLogs;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds Storefront GraphQL queries and mutations and reports them through one listener. Each call
 * fires onQueryStart(tag) right away. Later it fires onQueryStop(tag), followed by either the
 * response or the error.
 */
public class ShopifyQueryManager {

    /**
     * The no-argument Handler binds to the Looper of the thread that runs the constructor, so the
     * manager has to be created on a thread that has one. All listener calls then run on that
     * thread, one after another, outside the network callback.
     */
    private Handler mHandler;

    /**
     * Suggested tag values only. The methods never check the tag, so any string works and is
     * handed back to the listener.
     */
    public interface TAGS{
        String LOGIN = "LOGIN";
        String CREATE_CHECKOUT = "CREATE_CHECKOUT";
        String UPDATE_EMAIL_IN_CHECKOUT = "UPDATE_EMAIL_IN_CHECKOUT";
        String PRODUCTS_OF_SPECIFIC_COLLECTION = "PRODUCTS_OF_SPECIFIC_COLLECTION";
        String CREATE_USER = "CREATE_USER";
        String USER_INFORMATION = "USER_INFORMATION";
        String ADDRESS_LIST = "ADDRESS_LIST";
        String SPECIFIC_PRODUCT = "SPECIFIC_PRODUCT";

    }


    /**
     * Set once at construction. Every request made through this instance reports to this one
     * listener, so requests that overlap can only be told apart by tag.
     */
    private ShopifyQueryManager.OnQueryListeners queryListeners;

    /**
     * onQueryError gets no tag. The onQueryStop(tag) call that always comes just before it is
     * the only way a listener can tell which request failed.
     */
    public interface OnQueryListeners{
        /**
         * Called only by loginUserQuery, createUser, createCheckout and updateCheckOutWithEmailId,
         * the methods that send mutations.
         */
        void onQueryMutationResponse(GraphResponse<Storefront.Mutation> storefront, String tag);
        /**
         * Called only by getCustomerInformation, getProductsOfSpecificCollection,
         * getSpecificProductDetails and getAddressList.
         */
        void onQueryResponse(GraphResponse<Storefront.QueryRoot> storefront, String tag);
        void onQueryError(GraphError error);
        /**
         * Fires once per sent request on the Handler's thread, just before the outcome, whether
         * the request succeeded or failed.
         */
        void onQueryStop(String tag);
        /**
         * Runs on the caller's thread before the request is queued, while onQueryStop and the
         * outcome come later through the Handler.
         */
        void onQueryStart(String tag);
    }


    /**
     * The GraphClient is not stored here; each request fetches it from MainApplication at the
     * moment it is sent.
     */
    public ShopifyQueryManager(ShopifyQueryManager.OnQueryListeners queryListeners){
        this.queryListeners = queryListeners;
        mHandler = new Handler();
    }




    public void loginUserQuery(final String tag ,String email , String password){
        // The "" prefix turns a null email or password into the text "null", so the input
        // constructor always gets a string.
        final Storefront.CustomerAccessTokenCreateInput input = new Storefront.CustomerAccessTokenCreateInput("" + email, "" + password);
        // Asks only for the new token's accessToken and expiresAt plus userErrors with field and
        // message. The listener reads the token from the customerAccessTokenCreate payload of the
        // mutation response.
        Storefront.MutationQuery query = Storefront.mutation(mutationQuery ->
                mutationQuery.customerAccessTokenCreate(input,( Storefront.CustomerAccessTokenCreatePayloadQueryDefinition)
                        payload -> payload
                                .customerAccessToken(token -> token
                                        .accessToken()
                                        .expiresAt())
                                .userErrors(userError -> userError
                                        .field()
                                        .message())));

        // Only the email is logged, not the password.
        DrarovelLogs.LogI(tag,"BODY --> Email:"+email);
        queryListeners.onQueryStart(tag);
        // Rejected credentials come back as userErrors inside a normal response, with no access
        // token. Listeners must check them in onQueryMutationResponse, because onFailure covers
        // only request-level failures.
        MainApplication.getGraphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.Mutation> response) {
                // onQueryStop runs before onQueryMutationResponse, so the listener sees the
                // request end before it handles the result.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryMutationResponse(response,tag);
                        // Writes a fixed placeholder instead of the token, after both listener
                        // calls have returned.
                        DrarovelLogs.LogI(tag,"RESPONSE --> ACCESS TOKEN [hidden]");
                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryError(error);
                        DrarovelLogs.LogE(tag,error.getMessage());
                    }
                });
            }
        });


    }


    /**
     * Requests the first and last name, phone, id and email of the customer that
     * customerAccessToken belongs to, such as the accessToken that loginUserQuery asks for.
     */
    public void getCustomerInformation(final String tag , String customerAccessToken){
        Storefront.QueryRootQuery query = Storefront.query(root -> root
                .customer(customerAccessToken,customer -> customer
                        .firstName()
                        .lastName()
                        .phone()
                        .id()
                        .email()));

        // Logs a placeholder in place of the token.
        DrarovelLogs.LogI(tag,"BODY: ACCESS TOKEN --> [hidden]");
        queryListeners.onQueryStart(tag);
        // queryGraph is used for read queries, where the mutation methods use mutateGraph. enqueue
        // returns at once and the callback fires later.
        MainApplication.getGraphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.QueryRoot> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryResponse(response,tag);
                        // Serializes the whole response, returned customer fields included, to
                        // JSON with the shared Gson instance, after the listener has run.
                        DrarovelLogs.LogI(tag,"RESPONSE --> " + MainApplication.getGsonObj().toJson(response) );
                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryError(error);
                        DrarovelLogs.LogE(tag,"ERROR --> " + error.getMessage());
                    }
                });
            }
        });
    }





    public void createUser(final String tag ,
                           String first_name,
                           String last_name,
                           String email,
                           String phone,
                           String password){

        // Logs the names and email; the password and phone are left out.
        DrarovelLogs.LogI(tag,"BODY: firstname:"+first_name+"  lastname:"+last_name+"  email:"+email);
        // The input constructor takes email and password, and the "" prefix turns a null in either
        // into "null". The names and the phone go in through Input.value as given.
        Storefront.CustomerCreateInput input = new Storefront.CustomerCreateInput("" + email, "" + password)
                .setFirstNameInput(Input.value(first_name))
                .setLastNameInput(Input.value(last_name))
                .setAcceptsMarketingInput(Input.value(true))
                .setPhoneInput(Input.value(phone));

        // Asks for the new customer's id, email, phone and names plus userErrors. A signup the
        // server refuses comes back as userErrors inside onQueryMutationResponse, not through
        // onFailure.
        Storefront.MutationQuery query = Storefront.mutation(mutation -> mutation
                .customerCreate(input,(Storefront.CustomerCreatePayloadQueryDefinition)
                        payload -> payload
                                .customer(customer -> customer
                                        .id()
                                        .email()
                                        .phone()
                                        .firstName()
                                        .lastName())
                                .userErrors(userError -> userError.field().message())));
        queryListeners.onQueryStart(tag);
        MainApplication.getGraphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.Mutation> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Here the response is logged before onQueryStop. In loginUserQuery it
                        // is logged after the listener calls.
                        DrarovelLogs.LogI(tag,"RESPONSE --> " + MainApplication.getGsonObj().toJson(response) );
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryMutationResponse(response,tag);

                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryError(error);
                        DrarovelLogs.LogE(tag,"ERROR --> " + error.getMessage());
                    }
                });
            }
        });
    }





    /**
     *
     * @param collectionId id of the collection whose products are fetched
     * @param productCount count of number of products needs to fetch
     * @param cursor  products are fetched after this cursor
     *
     */
    public void getProductsOfSpecificCollection(final String tag ,String collectionId,int productCount,String cursor ){

        // Looks the collection up by global ID. onCollection is a type condition, so its fields
        // come back only when the ID resolves to a Collection. Products are paged with
        // first(productCount) after(cursor), and each edge's cursor and pageInfo.hasNextPage are
        // requested so the next call can continue. With productCount 10, a page whose last edge
        // has cursor c10 and hasNextPage true is followed by a call with cursor c10 for products
        // 11 to 20. Each product carries at most 10 images and 10 variants. The collection's own
        // title, image and description come alongside.
        Storefront.QueryRootQuery query = Storefront.query(rootquery -> rootquery
                .node(new ID(collectionId), (Storefront.NodeQueryDefinition)
                        node -> node
                                .onCollection(collection->collection
                                        .products(args->args
                                                .first(productCount)
                                                .after(cursor),
                                                (Storefront.ProductConnectionQueryDefinition)
                                                products->products
                                                        .pageInfo(pageInfo->pageInfo
                                                        .hasNextPage())
                                                        .edges(edge -> edge
                                                                .cursor()
                                                                .node(product_node -> product_node
                                                                        .priceRange(price_range->price_range
                                                                                .maxVariantPrice(max_price->max_price
                                                                                .amount()
                                                                                .currencyCode())
                                                                                .minVariantPrice(min_price->min_price
                                                                                .amount()
                                                                                .currencyCode()))
                                                                        .title()
                                                                        .images(args->args
                                                                        .first(10),(Storefront.ImageConnectionQueryDefinition)
                                                                        image_connection->image_connection
                                                                        .edges(image_edge->image_edge
                                                                        .node(image_node->image_node
                                                                        .src())))
                                                                        .productType()
                                                                        .variants(arg_variant->arg_variant
                                                                        .first(10),(Storefront.ProductVariantConnectionQueryDefinition)
                                                                        variant_connection->variant_connection
                                                                        .edges(variant_edge->variant_edge
                                                                        .node(variant_node->variant_node
                                                                        .title()
                                                                        .price()
                                                                        .selectedOptions(select_options->select_options
                                                                        .name()
                                                                        .value()))))
                                                                        .description())))
                                .title()
                                .image(img->img.src())
                                .description())));


        queryListeners.onQueryStart(tag);
        MainApplication.getGraphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.QueryRoot> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The full response is logged before onQueryStop, and the failure path
                        // below writes no log.
                        DrarovelLogs.LogI(tag,"RESPONSE --> " + MainApplication.getGsonObj().toJson(response) );
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryResponse(response,tag);


                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryError(error);
                    }
                });
            }
        });
    }




    public void getSpecificProductDetails(final String tag ,String productId ){
        // The "" prefix turns a null productId into the ID "null". onProduct is a type condition,
        // so product fields come back only when the ID names a Product. At most 10 images and 10
        // variants are requested, each variant with its price, title and availability. The
        // product's option names and values and its min and max price range are requested as well.
        Storefront.QueryRootQuery query = Storefront.query(root -> root
                .node(new ID("" + productId), (Storefront.NodeQueryDefinition)
                        node -> node
                                .onProduct(product -> product
                                        .title()
                                        .availableForSale()
                                        .vendor()
                                        .tags()
                                        .productType()
                                        .description()
                                        .descriptionHtml()
                                        .priceRange(price_range->price_range
                                                .minVariantPrice(min_price->min_price
                                                .currencyCode()
                                                .amount())
                                                .maxVariantPrice(max_price->max_price
                                                        .amount()
                                                        .currencyCode()))
                                        .images(args->args
                                                                .first(10),
                                                (Storefront.ImageConnectionQueryDefinition)
                                                        image->image
                                                                .edges(image_edge->image_edge
                                                                        .node(image_node->image_node
                                                                                .src())))
                                        .variants(arg_variant->arg_variant
                                                        .first(10),
                                                (Storefront.ProductVariantConnectionQueryDefinition)
                                                        variant->variant
                                                                .edges(variant_edges->variant_edges
                                                                        .node(variant_node->variant_node
                                                                                .price()
                                                                                .title()
                                                                                .available())))
                                                .options(option->option
                                                .name()
                                                .values())
                                )));

        queryListeners.onQueryStart(tag);
        MainApplication.getGraphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.QueryRoot> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryResponse(response,tag);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryError(error);
                    }
                });
            }
        });
    }





    public void fetchVariantBySelectedOptions(String productID , List<Storefront.SelectedOptionInput> selectedOptions){
        Storefront.query(root -> root
                .node(new ID("" + productID), (Storefront.NodeQueryDefinition)
                        node -> node
                                .onProduct(product -> product
                                        .variantBySelectedOptions(selectedOptions,(Storefront.ProductVariantQueryDefinition)
                                                variant -> variant
                                                        .title()
                                                        .price()
                                                        .image(image->image
                                                                .src())))));
    }




    /**
     * Sends one line item per CartTable row, with count as the quantity and variantId as the
     * variant ID. Example: rows (count 2, variant A) and (count 1, variant B) become two line
     * items with quantities 2 and 1. Rows with the same variant are sent as separate line items.
     * An empty list sends an empty line-item list. Only the checkout's webUrl and any userErrors
     * are requested.
     */
    public void createCheckout(final String tag ,final List<CartTable> cartList){

        // Built in cart order, so the line items follow the order of cartList.
        List<Storefront.CheckoutLineItemInput> cartItems = new ArrayList<>();
        for (int i = 0; i <cartList.size() ; i++) {
            // Prefixing with "" converts variantId to its string form, whatever its stored type,
            // before it is wrapped in an ID.
            cartItems.add(new Storefront.CheckoutLineItemInput(cartList.get(i).count , new ID(""+cartList.get(i).variantId)));
        }

        // Only line items are set, so the new checkout gets no email or address from this call.
        Storefront.CheckoutCreateInput checkoutInput = new Storefront.CheckoutCreateInput()
                .setLineItemsInput(Input.value(cartItems));

        Storefront.MutationQuery query = Storefront.mutation(root -> root
                .checkoutCreate(checkoutInput,(Storefront.CheckoutCreatePayloadQueryDefinition)
                        payload -> payload
                                .checkout(checkout -> checkout
                                        .webUrl())
                                .userErrors(userError -> userError
                                        .field()
                                        .message())));

        queryListeners.onQueryStart(tag);
        MainApplication.getGraphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.Mutation> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only this method prefixes the tag with "", so a null tag reaches the
                        // listener as "null" instead of null.
                        queryListeners.onQueryStop(""+tag);
                        queryListeners.onQueryMutationResponse(response,""+tag);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(""+tag);
                        queryListeners.onQueryError(error);
                    }
                });
            }
        });
    }





    /**
     * checkoutID must name an existing checkout, and the email is sent exactly as given. An email
     * the server rejects comes back as userErrors in onQueryMutationResponse, next to the
     * checkout's webUrl.
     */
    public void updateCheckOutWithEmailId(final String tag,final ID checkoutID, String email){
        // The caller's ID object is used as given; no "" conversion applies here, unlike the
        // variant IDs in createCheckout.
        Storefront.MutationQuery query = Storefront.mutation(root -> root
                .checkoutEmailUpdate(checkoutID, email,(Storefront.CheckoutEmailUpdatePayloadQueryDefinition)
                        payload -> payload
                                .checkout(checkout->checkout
                                        .webUrl())
                                .userErrors(error -> error
                                .field()
                                .message())));


        queryListeners.onQueryStart(tag);
        MainApplication.getGraphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.Mutation> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryMutationResponse(response,tag);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryError(error);
                    }
                });
            }
        });
    }






    public void getAddressList(final String tag,final String customerAccessToken){

        // Requests the customer's first 10 mailing addresses only, with no cursor or pageInfo. A
        // customer with 12 saved addresses therefore gets the first 10, and nothing here can read
        // the other two. Each address includes both countryCode and countryCodeV2, latitude and
        // longitude, and the name and company fields.
        Storefront.QueryRootQuery query = Storefront.query(root -> root
                .customer(customerAccessToken, (Storefront.CustomerQueryDefinition)
                        customer -> customer
                                .addresses(arg->arg
                                        .first(10),(Storefront.MailingAddressConnectionQueryDefinition)
                                        addresses->addresses
                                                .edges(addresses_edge->addresses_edge
                                                        .node(addresses_node->addresses_node
                                                                .zip()
                                                                .company()
                                                                .firstName()
                                                                .lastName()
                                                                .phone()
                                                                .address1()
                                                                .address2()
                                                                .latitude()
                                                                .longitude()
                                                                .countryCode()
                                                                .countryCodeV2()
                                                                .provinceCode()
                                                                .city()
                                                                .province()
                                                                .country())))));

        queryListeners.onQueryStart(tag);
        MainApplication.getGraphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(@NonNull final GraphResponse<Storefront.QueryRoot> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryResponse(response,tag);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull final GraphError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        queryListeners.onQueryStop(tag);
                        queryListeners.onQueryError(error);
                    }
                });
            }
        });
    }




}
