package app.review

import app.review.di.reviewModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [reviewModule].
 */
fun getReviewModule(): Module = reviewModule
