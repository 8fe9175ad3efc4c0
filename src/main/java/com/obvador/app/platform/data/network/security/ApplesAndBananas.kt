package com.obvador.app.platform.data.network.security

/**
 * Request signing reads only this class's simple name (see security.signing.PbkdfSecretKeyProvider).
 */
class ApplesAndBananas
