/*
 * Dagger factory that builds a PriceRangeFilterViewModel from three providers: an ObjectMapper
 * between PresentationPriceRangeFilter and Filter, an AddressRepository and a PriceFormat.
 */
package app.filter.price2;

import app.data.api.AddressRepository;

import app.filter.price.PresentationPriceRangeFilter;

import app.mapper2.ObjectMapper;

import app.model.cart.Filter;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.pricing.format.PriceFormat;

public final class HandlerFactory implements Factory<PriceRangeFilterViewModel> {
  
  /**
   * Field names do not follow the types they hold: pipeline is the mapper, client is the
   * repository and mapper is the price format.
   */
  private final Provider<ObjectMapper<PresentationPriceRangeFilter, Filter>> pipelineProvider;
  
  private final Provider<AddressRepository> clientProvider;
  
  private final Provider<PriceFormat> mapperProvider;
  
  public HandlerFactory(
      Provider<ObjectMapper<PresentationPriceRangeFilter, Filter>> pipelineProvider,
      Provider<AddressRepository> clientProvider, Provider<PriceFormat> mapperProvider) {
    this.pipelineProvider = pipelineProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }
  
  public static HandlerFactory create(
      Provider<ObjectMapper<PresentationPriceRangeFilter, Filter>> pipelineProvider,
      Provider<AddressRepository> clientProvider, Provider<PriceFormat> mapperProvider) {
    return new HandlerFactory(pipelineProvider, clientProvider, mapperProvider);
  }
  
  /**
   * Every call makes a new view model, taking one value from each provider in the order mapper,
   * repository, price format.
   */
  @Override
  public PriceRangeFilterViewModel get() {
    return new PriceRangeFilterViewModel(pipelineProvider.get(), clientProvider.get(), mapperProvider.get());
  }
}
